/*
 * Does nothing for a null activity; otherwise it asks the compat controller on the decor view for
 * light status-bar appearance. renderer is a shared instance that starts as null until callers set
 * it.
 */
package statusbar

import android.app.Activity
import androidx.core.view.WindowInsetsControllerCompat

/** Turns the status bar's icons dark, for a light status bar. */
class StatusBarHelper {
    fun applyIconColor(activity: Activity?) {
        val window = activity?.window ?: return
        WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightStatusBars = true
    }

    companion object {
        @JvmField
        var renderer: StatusBarHelper? = null
    }
}
