/*
 * Restarts either by launching the main screen in a fresh task or by recreating only the current
 * activity.
 */
package app.restart

import android.app.Activity
import android.content.Intent

/** Starts the app again so that a new language takes effect. */
class AppRestarter(val activity: Activity) {
    /** [toMain]: the first choice of a language goes on to the main screen; a later one reopens the current screen. */
    fun restart(toMain: Boolean) {
        if (toMain) {
            // NEW_TASK together with CLEAR_TASK drops every existing activity, so back cannot
            // return to the old screens.
            activity.startActivity(
                Intent().setClassName(activity, "musicplayer.playmusic.audioplayer.ui.main.MainActivity")
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            )
            activity.finish()
        } else {
            activity.recreate()
        }
    }
}
