/*
 * Pushes a finished song list into the fragment's adapter, applies a pending select-all once,
 * syncs the select-all header and refreshes the empty state.
 */
package app.songlist

import dev.android.player.framework.data.model.Song
import musicplayer.playmusic.audioplayer.ui.manager.AddPlayListMusicFragment

class SelectionUpdater(val fragment: AddPlayListMusicFragment) :
    io.reactivex.rxjava3.functions.Consumer<List<Song>> {
    override fun accept(songs: List<Song>) {
        fragment.songAdapter.indexKey = fragment.sortStatus?.fieldName
        fragment.songAdapter.setItems(songs)
        // The request is cleared only when a non-empty list arrives, so an empty first load leaves
        // it pending.
        if (fragment.initialSelectAll && songs.isNotEmpty()) {
            fragment.initialSelectAll = false
            fragment.songAdapter.selectAll()
        }
        if (fragment.songAdapter.selectedItems.isNotEmpty()) {
            // The header shows all-selected only when every listed song's id is selected; with no
            // selection at all the header is left unchanged.
            val isAll = songs.all { fragment.songAdapter.selectedItems.containsKey(it.id) }
            fragment.binding!!.selectedAllHeader.setSelectedAll(isAll)
        }
        fragment.updateEmptyState(songs)
    }
}
