/*
 * Receives each filtered song list, sets the adapter's index key from the fragment's current sort
 * type, then fills the adapter and updates the empty state.
 */
package app.norverio

import dev.android.player.framework.data.model.Song
import io.reactivex.rxjava3.functions.Consumer

class SortedSongsConsumer(private val fragment: SongManagerFragment) : Consumer<List<Song>> {
    override fun accept(songs: List<Song>) {
        val songAdapter = fragment.songAdapter
        songAdapter.indexKey = fragment.sortStatus?.sortType
        fragment.songAdapter.setItems(songs)
        fragment.updateEmptyState(songs)
    }
}
