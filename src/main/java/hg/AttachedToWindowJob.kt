/*
 * A Java-callable static wrapper that calls the view's updatePlayerSpeed and returns what that
 * call returns.
 */
package hg

import musicplayer.playmusic.audioplayer.view.PlayerBottomInfo

/** The work of the bottom player info once attached: shows the playback speed. */
object AttachedToWindowJob {
    @JvmStatic
    fun run(view: PlayerBottomInfo) = view.updatePlayerSpeed()
}
