/*
 * Sets the local night mode of a single AppCompatActivity through its delegate and leaves the
 * process-wide default as it is; any other kind of context is ignored.
 */
package app.settings.listeners

import android.app.Activity
import android.content.Context
import androidx.appcompat.app.AppCompatActivity

/** Sets an activity's night mode (AppCompatDelegate's MODE_NIGHT_* values). */
object NightModeHelper {
    fun setDefaultNightMode(context: Context, mode: Int) {
        (context as? AppCompatActivity)?.delegate?.localNightMode = mode
    }

    fun update(activity: Activity, mode: Int) = setDefaultNightMode(activity, mode)
}
