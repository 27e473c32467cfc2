/*
 * The button builds an intent whose package uri names this app, which the application details
 * settings screen needs in order to know which app to show; cancel only closes the dialog.
 */
package permission

import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import musicplayer.playmusic.audioplayer.R

/** Sends the user to the app's system settings to allow a permission that was refused. */
class PermissionSettingsDialog : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Taken once when the dialog is built and reused by the button; requireContext throws if
        // the fragment is not attached.
        val context = requireContext()
        return AlertDialog.Builder(context)
            .setMessage(R.string.permission_settings)
            .setPositiveButton(R.string.permission_open_settings) { _, _ ->
                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null))
                context.startActivity(intent)
            }
            .setNegativeButton(android.R.string.cancel, null)
            .create()
    }
}
