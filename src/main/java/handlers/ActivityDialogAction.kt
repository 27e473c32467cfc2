/*
 * Starts the wireless settings screen with the activity as the launching context, so the settings
 * open in the activity's own task.
 */
package handlers

import android.app.Activity
import android.content.Intent
import android.provider.Settings

/** A dialog button that opens the system's network settings over the activity. */
class ActivityDialogAction(private val activity: Activity) : Runnable {
    override fun run() {
        activity.startActivity(Intent(Settings.ACTION_WIRELESS_SETTINGS))
    }
}
