/*
 * A deferred task that passes the captured list to PlaybackManager.onPlayListChanged when it runs.
 */
package playback

import app.media2.MediaInfo2

class PlayListUpdateTask(
    val manager: PlaybackManager,
    val items: List<MediaInfo2>
) : () -> Unit {
    override fun invoke() {
        manager.onPlayListChanged(items)
    }

}
