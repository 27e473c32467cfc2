/*
 * Inflates the storage-permission-denied layout as the sheet's content and wires its first button
 * to a DialogClickListener built with this sheet; settingsOpened starts false, and nothing in this
 * class sets it.
 */
package app.ui.permission

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.ui.dialog.DialogClickListener
import musicplayer.playmusic.audioplayer.R
import ui.bottomsheet.BottomDialogContentFragment

/** The sheet shown when a permission was denied; its button (DialogClickListener 2) opens the app's settings. */
class DeniedPermissionDialog : BottomDialogContentFragment() {
    /** Whether the user was sent to the settings screen. */
    var settingsOpened = false

    override fun createContentView(inflater: LayoutInflater, container: ViewGroup?): View =
        inflater.inflate(R.layout.dialog_storage_permission_denied, container, false).also {
            // Inflated unattached; if permissionFirstButton isn't in the layout, the lookup yields
            // null and setting the listener throws NullPointerException.
            it.findViewById<View>(R.id.permissionFirstButton).setOnClickListener(DialogClickListener(this, 2))
        }
}
