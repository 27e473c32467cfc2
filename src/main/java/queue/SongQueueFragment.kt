/*
 * Holds a mutable song list; songIds returns their ids in the same order.
 */
package queue

import base.BaseFragment
import dev.android.player.framework.data.model.Song

/** A page listing the [songs] of a queue, which the play button plays from the first. */
open class SongQueueFragment : BaseFragment() {
    val songs = ArrayList<Song>()

    fun songIds(): List<Long> = songs.map { it.id }
}
