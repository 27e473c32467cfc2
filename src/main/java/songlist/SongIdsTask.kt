/*
 * Maps all the adapter's items, in list order, to their ids and passes position as the start
 * index. Position 2 in a list of five starts at the third id.
 */
package songlist

import app.media.ListManager
import app.norverio.SongListAdapter
import dev.android.player.framework.data.model.IdType

/** Plays the adapter's songs, starting at [position]. */
class SongIdsTask(val adapter: SongListAdapter, val position: Int) : Runnable {
    override fun run() {
        ListManager.playAll(adapter.items.map { it.id }.toLongArray(), position, 0L, IdType.NA, false)
    }
}
