package musicplayer.playmusic.audioplayer.upgrade

import android.content.DialogInterface
import app.ui.dialog.UpdateCallback
import session.AppSession as UiSession

class UpgradeDismissListener(val dialog: UpgradeDialog) : DialogInterface.OnDismissListener {
    override fun onDismiss(dialog: DialogInterface?) {
        //清除session
        val ses: UiSession = UiSession.get()
        ses.reset()
        ses.handle.tracker
        val updateCallback: UpdateCallback? = this.dialog.updateCallback
        if (updateCallback != null) {
            updateCallback.onDismiss()
        }
    }
}
