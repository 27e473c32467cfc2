/*
 * Reads the played seconds into the companion field and then sets the shared loaded flag; once it
 * is set, later invocations return at once.
 */
package preload

import dialog.priority.getPlayedSeconds
import kotlinx.coroutines.CoroutineScope

/** Loads the report page's data ahead of it ([kind] 2: the played time), once. */
class PreloadTask(val kind: Int, val arg: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (PreloadState.loaded.get()) return
        playedSeconds = getPlayedSeconds()
        // The flag is set after the volatile write, so a reader that sees it true also sees the
        // stored seconds.
        PreloadState.loaded.set(true)
    }

    companion object {
        /** The played time read by the last preload. */
        @Volatile
        @JvmStatic
        var playedSeconds = 0L
    }
}
