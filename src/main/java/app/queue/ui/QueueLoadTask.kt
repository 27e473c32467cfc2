/*
 * Copies the queue's ids into a list, looks up their songs and drops null results, so the list can
 * be shorter than the queue.
 */
package app.queue.ui

import app.AppContext
import app.media.ListManager
import app.media.query.MediaQueries
import dev.android.player.framework.data.model.Song
import java.util.concurrent.Callable

/** Reads the songs of the play queue, in queue order. */
class QueueLoadTask : Callable<List<Song>> {
    override fun call(): List<Song> {
        val ids = ArrayList<Any?>(ListManager.loadQueue().asList())
        return MediaQueries.filterSongsByIds(AppContext.application, ids).filterNotNull()
    }
}
