package app.songlist

import dev.android.player.framework.data.model.Song
import musicplayer.playmusic.audioplayer.ui.manager.AddPlayListMusicFragment
import musicplayer.playmusic.audioplayer.view.SelectedAllHeader

/**
 * Final Rx consumer: pushes the list into the adapter and syncs the select-all header.
 */
class SelectionUpdater<T>(val fragment: AddPlayListMusicFragment) :
    io.reactivex.functions.Consumer<List<Song>> {
    override fun accept(songs: List<Song>) {
        // Index key is set before the items so the adapter indexes them with the matching sort
        // key.
        fragment.adapter.indexKey = fragment.sortStatus?.sortKey
        fragment.adapter.setItems(songs)
        // Header state is only touched once something is selected; with no selection it is left as
        // is.
        if (fragment.adapter.selectedSongs.isNotEmpty()) {
            val isAll = fragment.adapter.selectedSongs.containsAll(songs)
            (fragment.binding!!.selectAllHeader as SelectedAllHeader).setSelectedAll(isAll)
        }
        fragment.updateEmptyState(songs)
    }
}
