/*
 * Opens the now playing screen by delegating to Navigator.
 */
package app.fileplayer

import android.content.Context
import app.navigation2.Navigator

/** Opens the player of the songs being played. */
object FilePlayer {
    @JvmStatic
    fun open(context: Context) = Navigator.openNowPlaying(context)
}
