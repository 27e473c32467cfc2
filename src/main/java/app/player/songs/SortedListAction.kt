package app.player.songs

import app.media.index.IndexSorter
import strings.StringDecoder
import dev.android.player.framework.data.model.Song
import dev.android.player.framework.storage.sort.data.SortStatus

// 返回排序后的 songs
class SortedListAction(private val songsFragment: SongsFragment) {
    fun sortedList(): List<Song> {
        val songsAdapter = songsFragment.getAdapter()
        val songs: List<Song> = songsAdapter.items
        val status = SortStatus(StringDecoder.decode("", ""), 1)
        IndexSorter.sortByStatuses(
            songs, Song::class.java,
            songsFragment.sortStatus,
            status
        )
        return songs
    }
}
