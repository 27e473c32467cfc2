package dialog.priority

import android.app.Activity
import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import app.AppContext
import app.battery.BatteryOptimizationHelper
import app.common.Constants
import strings.StringDecoder
import app.AppContext as ContextHolder
import app.core.VideoPrefsHolder
import ui.bottomsheet.DialogShowHelper
import prefs.SharedPrefs
import app.resume.ResumeSupport
import app.session.SessionPrefs
import app.util.AppPrefs
import dev.android.player.framework.ucrop.UCropActivity
import dev.android.player.framework.base.BaseActivityCallbacks
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import musicplayer.playmusic.audioplayer.R
import musicplayer.playmusic.audioplayer.advertise.full.AdController
import musicplayer.playmusic.audioplayer.ui.feedback.FeedbackActivity
import musicplayer.playmusic.audioplayer.ui.main.MainActivity
import musicplayer.playmusic.audioplayer.ui.splash.SplashActivity

internal object AppLifecycleTracker {
    var tipsJob: Job? = null
    var dialogJob: Job? = null

    init {
        StringDecoder.decode("", "")
    }

    fun showTipsDialog(activity: AppCompatActivity) {
        if (AdController.selectStrategy(activity) != null) {
            AdController.showAdIfEnabled(activity)
        }
    }

    fun shouldShowVideoTips(): Boolean {
        AppPrefs.getInstance(ContextHolder.context)
        if (AppPrefs.prefs.getInt(AppPrefs.KEY_LAUNCH_COUNT, 0) < 19) {
            if (VideoPrefsHolder.prefs == null) {
                VideoPrefsHolder.prefs = SharedPrefs(AppContext.context.getSharedPreferences("VideoConfig", 0))
            }
            return !VideoPrefsHolder.prefs!!.getBoolean("showed_video_move_tips", false)
        }
        return false
    }

    fun hasVideoTipsView(activity: Activity): Boolean {
        return try {
            if (activity is MainActivity) {
                activity.window?.decorView?.findViewById<View>(R.id.video_list_tips) != null
            } else {
                false
            }
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    class ActivityCallbacks(
        application: Application
    ): BaseActivityCallbacks() {

        init {
            val videoTipsReceiver by lazy { TipsReceiver() }
            ResumeSupport.registerReceiver(application)
            application.registerReceiver(
                videoTipsReceiver,
                IntentFilter(
                    StringDecoder.decode(
                        "",
                        ""
                    )
                )
            )
            StringDecoder.decode("", "")
            StringDecoder.decode("", "")
        }

        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
            super.onActivityCreated(activity, savedInstanceState)
            StringDecoder.decode("", "")
            StringDecoder.decode(
                "",
                ""
            )
            activity.toString()
        }

        override fun onActivityEntered(activity: Activity?) {
            StringDecoder.decode("", "")

            if (activity is AppCompatActivity ) {
                if (activity is SplashActivity || activity is UCropActivity || activity is FeedbackActivity) {
                    return
                }
                if (hasVideoTipsView(activity)) {
                    return
                }
                val shouldSkip = Constants.initialized
                StringDecoder.decode("", "")
                if (shouldSkip) return

                if (tipsJob?.isActive == true) {
                    return
                }
                if (DialogShowHelper.isDialogShowing()) {
                    return
                }
                if (dialogJob?.isActive == true) {
                    dialogJob?.cancel()
                }

                dialogJob = activity.lifecycleScope.launch {
                    onAppEnterForegroundShow(activity)
                }
            }
        }

        override fun onActivityLeft(activity: Activity) {
            if (!SessionPrefs.hasShownFirstTimeOpenFeedback()) {
                SessionPrefs.markFirstTimeOpenFeedbackShown()
            }
        }
        override fun onActivityDestroyed(activity: Activity) {
            super.onActivityDestroyed(activity)
            if (activity is MainActivity) {

            }
        }

        class TipsReceiver : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                BatteryOptimizationHelper.markTipsShown()
            }
        }
    }
}
