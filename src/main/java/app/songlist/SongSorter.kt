/*
 * Hands the list to IndexSorter with the fragment's sortStatus and returns the same list object,
 * ignoring any value the sorter returns; a null sortStatus skips sorting.
 */
package app.songlist

import app.media.index.IndexSorter
import dev.android.player.framework.data.model.Song
import musicplayer.playmusic.audioplayer.ui.manager.AddPlayListMusicFragment

class SongSorter(val fragment: AddPlayListMusicFragment) :
    io.reactivex.rxjava3.functions.Function<List<Song>, List<Song>> {
    override fun apply(songs: List<Song>): List<Song> {
        fragment.sortStatus?.let {
            IndexSorter.sort(
                songs,
                Song::class.java, it
            )
        }
        return songs
    }
}
