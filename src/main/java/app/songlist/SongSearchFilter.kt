/*
 * Keeps only the songs that pass the fragment's filter for the current search box text.
 */
package app.songlist

import dev.android.player.framework.data.model.Song
import dev.android.player.widget.text.EditText
import musicplayer.playmusic.audioplayer.ui.manager.AddPlayListMusicFragment

class SongSearchFilter<T, R>(val fragment: AddPlayListMusicFragment) :
    io.reactivex.functions.Function<List<Song>, List<Song>> {
    override fun apply(songs: List<Song>): List<Song> {
        val title =
            (fragment.binding!!.searchEditText as EditText).text.toString()
        // The text is read once, but createFilter is called again for every song.
        return songs.filter { song: Song ->
            fragment.createFilter(title).test(song)
        }
    }
}
