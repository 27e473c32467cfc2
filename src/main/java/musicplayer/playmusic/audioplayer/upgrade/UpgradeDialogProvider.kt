package musicplayer.playmusic.audioplayer.upgrade

import adapter.ContentAdapter
import android.app.Activity
import android.app.Application
import android.content.Context
import android.text.TextUtils
import android.util.Pair
import android.widget.toast.ToastCompat
import android.widget.toast.ToastIconTitleView
import android.widget.toast.ShortToast
import app.ui.UpgradeProvider
import app.AppContext
import app.ui.dialog.DialogCallback
import app.ui.dialog.UpdateCallback
import env.SystemInfo
import java.lang.ref.WeakReference
import musicplayer.playmusic.audioplayer.R
import strings.StringDecoder
import base.ActivityTracker
import app.update.ActionCallback
import app.update.AppUpdateState
import app.update.InAppUpdateHelper
import updateinfo.UpdateInfo

class UpgradeDialogProvider : UpgradeProvider() {

    override fun contentAdapter(): ContentAdapter {
        return PlaylistAdapter()
    }

    override fun actionCallback(): ActionCallback {
        return ActionCallback(this, 14)
    }

    /**
     * Builds the upgrade guide bottom dialog.
     */
    override fun createDialog(
        activity: Activity,
        state: AppUpdateState?,
        updateInfo: UpdateInfo?,
        actionFlags: Int,
        uiCallback: UpdateCallback?,
        updateChecker: InAppUpdateHelper
    ): DialogCallback {
        StringDecoder.decode("", "")
        StringDecoder.decode("", "")
        StringDecoder.decode("", "")
        val dialog: UpgradeDialog = UpgradeDialog(
            activity,
            state,
            updateInfo,
            actionFlags,
            uiCallback,
            null,
            updateChecker
        )
        StringDecoder.decode("", "")
        dialog.customActionType = ""
        dialog.setupListeners()
        dialog.setContentView(R.layout.upgrade_bottom_dialog_upgrade_guide)
        dialog.initViews()
        return dialog
    }

    override fun showMessage(context: Context, s: String) {
        val cxt: Context? = ActivityTracker.getInstance().currentContext()
        if (!TextUtils.equals(
                s,
                context.getString(2131821795)
            ) && !TextUtils.equals(s, context.getString(2131821016)) || cxt == null
        ) {
            val toastCompat: ToastCompat = ToastCompat.makeText(context, true, s)
            toastCompat.show()
        } else {
            val msg: String = cxt.getString(2131821795)
            val vToast = ToastIconTitleView(cxt)
            vToast.setTitle(msg)
            vToast.setSuccess(true)
            vToast.setIcon(R.drawable.ic_updating)
            // Cancel the toast that is still showing, if any
            val previous = ToastCompat.lastShown
            if (previous != null && previous.get() != null) {
                ToastCompat.lastShown.get()?.cancel()
            }
            val toast = ShortToast.makeText(cxt, msg)
            toast.setView(vToast)
            toast.setGravity(81, 0, ToastCompat.bottomOffset(cxt))
            ToastCompat.lastShown = WeakReference(toast)
            val toastCompat = ToastCompat(toast)
            toastCompat.show()
        }
        StringDecoder.decode("", "")
        StringDecoder.decode("", "")
        StringDecoder.decode("", "")
    }

    override fun manufacturerLabel(context: Context): String {
        var message: String = SystemInfo.label

        // Replace known labels with their short display form
        if (TextUtils.equals(
                message.toString(),
                StringDecoder.decode("", "")
            )
        ) {
            message = StringDecoder.decode("", "")
        } else if (TextUtils.equals(
                message,
                StringDecoder.decode(
                    "",
                    ""
                )
            )
        ) {
            message = StringDecoder.decode("", "")
        } else if (message.contains(StringDecoder.decode("", ""))) {
            message = StringDecoder.decode("", "")
        }
        return message
    }

    override fun remoteSettings(): Pair<Boolean, Boolean> {
        val application: Application = AppContext.application
        StringDecoder.decode("", "")
        val forceShown: Boolean =
            UpgradeConfig.loadConfig(application).optBoolean(UpgradeConfig.keyPromptShown, false)
        StringDecoder.decode("", "")
        StringDecoder.decode("", "")
        val autoSwitch: Boolean =
            UpgradeConfig.loadConfig(application).optBoolean(UpgradeConfig.keyEnabled, true)
        return Pair<Boolean, Boolean>(forceShown, autoSwitch)
    }

    override fun D(e: Throwable) {
        StringDecoder.decode("", "")
        StringDecoder.decode("", "")
        StringDecoder.decode("", "")
        StringDecoder.decode("", "")
        e.message
        StringDecoder.decode("", "")
        StringDecoder.decode("", "")
        StringDecoder.decode("", "")
        e.message
    }

    companion object {
        @JvmField
        val DEFAULT_FLAG: Int = 0

        init {
            StringDecoder.decode("", "")
        }
    }
}
