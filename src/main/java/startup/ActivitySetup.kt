/*
 * Stops the decor from fitting system windows, so content draws behind the status bar, then makes
 * that bar transparent.
 */
package startup

import android.app.Activity
import android.graphics.Color
import androidx.core.view.WindowCompat

/** Lays the activity's content under a transparent status bar (its insets listener pads the content). */
object ActivitySetup {
    fun prepare(activity: Activity) {
        WindowCompat.setDecorFitsSystemWindows(activity.window, false)
        activity.window.statusBarColor = Color.TRANSPARENT
    }
}
