/*
 * Holds the page's songs in a mutable list; songIds gives their ids in list order at the moment of
 * the call.
 */
package songs

import base.BaseFragment
import dev.android.player.framework.data.model.Song

/** A page listing [songs], which the play button plays from the first. */
open class SongListFragment : BaseFragment() {
    val songs = ArrayList<Song>()

    fun songIds(): List<Long> = songs.map { it.id }
}
