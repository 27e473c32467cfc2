/*
 * Opens the now-playing screen through Navigator; Java callers can call it statically.
 */
package app.launch

import android.content.Context
import app.navigation2.Navigator

/** Opens the player screen. */
object PlayerLauncher {
    @JvmStatic
    fun open(context: Context) {
        Navigator.openNowPlaying(context)
    }
}
