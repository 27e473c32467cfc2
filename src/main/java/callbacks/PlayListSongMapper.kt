/*
 * Maps an emitted value to the song list. With no playlist picked, the input must be a List and
 * only its Song elements are kept. With one picked, the input is ignored and that playlist's songs
 * load by its id.
 */
package callbacks

import app.MusicRepository
import dev.android.player.framework.data.model.Song
import io.reactivex.rxjava3.functions.Function
import musicplayer.playmusic.audioplayer.ui.manager.AddPlayListMusicFragment

/** The songs to choose from: all the songs, or the songs of the playlist picked in the header's filter. */
class PlayListSongMapper(val fragment: AddPlayListMusicFragment) : Function<Any, List<Song>> {
    override fun apply(t: Any): List<Song> {
        val filter = fragment.playList ?: return (t as List<*>).filterIsInstance<Song>()
        return MusicRepository.SingletonHolder.instance.loadPlaylistSongs(filter.id)
    }
}
