/*
 * Requests the permission that Permissions.getRequiredPermission reports, tagged with REQUEST_CODE
 * so the activity's result callback can match the answer.
 */
package musicplayer.playmusic.audioplayer.ui.splash

import android.app.Activity
import androidx.core.app.ActivityCompat
import helper.Permissions

/** Asks for the storage permission that reading the music library needs. */
class PermissionGuide(val activity: Activity) {
    /** [request]: ask the system now. */
    fun show(request: Boolean) {
        // With request false, nothing is asked.
        if (request) ActivityCompat.requestPermissions(activity, arrayOf(Permissions.getRequiredPermission()), REQUEST_CODE)
    }

    companion object {
        const val REQUEST_CODE = 1
    }
}
