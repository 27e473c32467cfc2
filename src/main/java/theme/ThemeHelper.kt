/*
 * Sets the status bar of the given activity's window to a transparent colour.
 */
package theme

import android.app.Activity
import android.graphics.Color

/** Sets up an activity's window for the app's theme: the status bar lets the window's background show through. */
object ThemeHelper {
    @JvmStatic
    fun setup(activity: Activity) {
        activity.window.statusBarColor = Color.TRANSPARENT
    }
}
