/*
 * Consumes a list, keeps only its Song elements in order, and hands them to ListManager.playAll
 * starting at index 0; other elements are dropped.
 */
package queue

import app.media.ListManager
import dev.android.player.framework.data.model.IdType
import dev.android.player.framework.data.model.Song
import io.reactivex.rxjava3.functions.Consumer

/** What the queue does with a list of songs it is handed: plays it from its first song. */
object QueueActions {
    @JvmField
    val listConsumer = Consumer<List<*>> { list ->
        ListManager.playAll(list.filterIsInstance<Song>(), 0, 0, IdType.NA, false)
    }
}
