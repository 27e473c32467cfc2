package app.ui.callback

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.fragment.app.FragmentActivity
import app.fileplayer.FilePlayerHelper
import app.feedback.FeedbackThanksDialog
import strings.StringDecoder
import app.util.Analytics
import app.util.AppPrefs
import ci.RateCallback
import musicplayer.playmusic.audioplayer.advertise.full.AdController
import musicplayer.playmusic.audioplayer.ui.main.MainActivity
import ui.bottomsheet.DialogShowHelper

class AdActionCallback(activity: FragmentActivity,
    private val isMain: Boolean
) : RateCallback {
    private val context: Context = activity
    private val settings = lazy { AppPrefs.getInstance(context) }
    override fun showFullAd() {
        val activity = context
        if (activity is Activity) {
            AdController.showAdIfEnabled(
                activity, StringDecoder.decode("", ""), 4
            )
        }
    }

    override fun onEvent(key: String, label: String) {
        // Events are not tracked by this callback.
    }

    override fun resetAndRefresh() {
        DialogShowHelper.pendingShow = false
        val fm = context as? MainActivity ?: return;
        fm.refresh()
    }

    override fun onAdCompleted(result: Int) {
        settings.value.prefs.edit()
            .putBoolean(AppPrefs.KEY_SESSION, true)
            .commit()
        findActivity(context)?.let {
            val dialog = FeedbackThanksDialog()
            DialogShowHelper.show(it, dialog)
        }
        if (isMain) {
            Analytics.log(
                StringDecoder.decode("", ""),
                StringDecoder.decode("", "") + result
            )
        } else {
            Analytics.log(
                StringDecoder.decode("", ""),
                StringDecoder.decode("", "") + result
            )
        }
    }

    override fun onAdFailed(reason: Int) {
        FilePlayerHelper.release(context)
        if (isMain) {
            Analytics.log(
                StringDecoder.decode("", ""),
                StringDecoder.decode("", "") + reason
            )
        } else {
            Analytics.log(
                StringDecoder.decode("", ""),
                StringDecoder.decode("", "") + reason
            )
        }
    }

    fun onError(e: Exception) {
        // Errors are ignored.
    }

    companion object {
        fun findActivity(context: Context?): Activity? {
            var context = context
            while (context != null) {
                if (context is Activity) {
                    return context
                }
                if (context is ContextWrapper) {
                    context = context.baseContext
                    continue
                }
                break
            }
            return null
        }
    }
}
