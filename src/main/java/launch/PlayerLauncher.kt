/*
 * Starts the intent only while the activity is not finishing, so a closing screen starts nothing.
 */
package launch

import android.app.Activity
import android.content.Intent

/** Starts the video player screen from [activity]. */
class PlayerLauncher(val activity: Activity) {
    fun launch(intent: Intent) {
        if (!activity.isFinishing) activity.startActivity(intent)
    }
}
