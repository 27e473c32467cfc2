package musicplayer.playmusic.audioplayer.upgrade

import android.content.DialogInterface
import app.ui.dialog.UpdateCallback
import session.AppSession as UiSession

class UpgradeCancelListener(val dialog: UpgradeDialog) : DialogInterface.OnCancelListener {
    override fun onCancel(dialog: DialogInterface?) {
        val callback: UpdateCallback? = this.dialog.updateCallback
        if (null != callback) {
            callback.onCancel()
        }
        //清除session
        val ses: UiSession = UiSession.get()
        ses.reset()
        ses.handle.tracker
    }
}
