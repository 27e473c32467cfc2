/*
 * A deferred task that passes the captured index to onPlayIndexChanged when it runs.
 */
package playback

class SelectPositionTask(
    val manager: PlaybackManager,
    val index: Int
) : () -> Unit {
    override fun invoke() {
        manager.onPlayIndexChanged(index)
    }
}
