/*
 * Only the navigation bar colour changes; the status bar and the window flags are left as they
 * are.
 */
package configure

import android.app.Activity
import android.graphics.Color

/** Lets the list screen draw under a transparent navigation bar too. */
object ActivityConfigurator {
    @JvmStatic
    fun configure(activity: Activity) {
        activity.window.navigationBarColor = Color.TRANSPARENT
    }
}
