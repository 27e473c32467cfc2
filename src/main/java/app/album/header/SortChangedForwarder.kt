package app.album.header

import dev.android.player.framework.storage.sort.data.SortStatus
import sorting.SortListener

class SortChangedForwarder(private val fragment: AlbumsFragment) : SortListener {

    override fun onSortChanged(status: SortStatus) {
        fragment.onSortChanged(status)
    }
}
