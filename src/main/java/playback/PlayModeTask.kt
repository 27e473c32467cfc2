/*
 * A deferred task that forwards the captured shuffle and repeat modes, in that order, to
 * onPlayModeChanged.
 */
package playback

class PlayModeTask(
    val manager: PlaybackManager,
    val shuffleMode: Int,
    val repeatMode: Int
) : () -> Unit {

    override fun invoke() {
        manager.onPlayModeChanged(shuffleMode, repeatMode)
    }
}
