/*
 * Waits 100 ms, then asks the player service to seek; the wait is a cancellable suspension, so
 * cancelling the job before it ends skips the seek.
 */
package seekbar

import app.media.ListManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import musicplayer.playmusic.audioplayer.view.PlayerSeekbar

/** Moves the music player to the dragged time (ms); a newer drag within the short wait cancels this one. */
class ProgressSeekJob(val timeMs: Float, val seekbar: PlayerSeekbar) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(SEEK_DELAY_MS)
        // No seek happens while service is null; 1234.9 ms truncates to 1234.
        ListManager.service?.seekTo(timeMs.toLong())
    }

    companion object {
        const val SEEK_DELAY_MS = 100L
    }
}
