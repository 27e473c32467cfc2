package theme

import android.app.Activity
import android.graphics.Color
import androidx.core.view.WindowCompat

/** Sets up an activity's window for the app's theme: its content draws behind a transparent status bar. */
object ThemeHelper {
    @JvmStatic
    fun setup(activity: Activity) {
        WindowCompat.setDecorFitsSystemWindows(activity.window, false)
        activity.window.statusBarColor = Color.TRANSPARENT
    }
}
