/*
 * Builds the source list for the add-to-playlist screen. With a playlist set, it records that
 * playlist's sort setting and puts the playlist's stored songs ahead of the incoming list;
 * otherwise it uses the general song sort and puts the whole library first.
 */
package app.songlist

import dev.android.player.framework.data.model.Song
import app.MusicRepository
import musicplayer.playmusic.audioplayer.ui.manager.AddPlayListMusicFragment
import sorting.SortConfig
import strings.StringDecoder

class PlaylistSongMerger<T, R>(val fragment: AddPlayListMusicFragment) :
    io.reactivex.functions.Function<List<Song>, List<Song>> {
    override fun apply(songs: List<Song>): List<Song> {
        fragment.playList?.let {
            // sortStatus is kept on the fragment so SongSorter and SelectionUpdater later use the
            // same setting.
            fragment.sortStatus = SortConfig.playlistStatus(it.id)
            val playlistSongs = MusicRepository.SingletonHolder.instance.loadPlaylistSongs(fragment.playList!!.id)
            StringDecoder.decode(
                "LgpxIEMgUSBOIGcgaiAfUy5yO1NBYTB1uICQchRsDHkZaSJ0QiFfaQopTSBqIFIgYSBvfQ==",
                "ZQCFZ6Dm"
            )
            // Plain concatenation keeps duplicates: 3 playlist songs plus 2 incoming songs gives 5
            // items even if some are the same song.
            return playlistSongs + songs
        }
        fragment.sortStatus = SortConfig.songSortStatus()
        val allSongs = MusicRepository.SingletonHolder.instance.loadSongs(true)
        StringDecoder.decode(
            "LgpxIEMgUSBOIGcgaiAfUy5yO1NBYTB1h4DKLgVlB1M6bjZzS3QDdQspTSBqIFIgYSBvfQ==",
            "lKokelbs"
        )
        return allSongs + songs
    }
}
