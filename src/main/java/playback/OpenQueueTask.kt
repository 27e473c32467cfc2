/*
 * Sources are set first, so currentSource is the item at position when openSource reads it; a null
 * current source stops playback instead.
 */
package playback

import app.media2.MediaInfo2

/** Puts items in the queue with position current, and opens that song; it plays at once when playWhenReady. */
class OpenQueueTask(
    val items: List<MediaInfo2>,
    val position: Int,
    val manager: PlaybackManager,
    val playWhenReady: Boolean
) : Runnable {
    override fun run() {
        manager.queue.setSources(items, position, null)
        manager.openSource(manager.queue.currentSource, playWhenReady)
    }
}
