/*
 * Static state that is -1 until update first runs; update just overwrites it.
 */
package app.common

/** The play state that the audio focus left the player in (0: paused by a focus loss). */
object PlaybackState {
    @JvmStatic
    var state = -1

    @JvmStatic
    fun update(state: Int) {
        this.state = state
    }
}
