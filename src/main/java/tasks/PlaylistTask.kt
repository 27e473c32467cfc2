/*
 * A Callable that reads the playlist's songs by its id through the repository singleton, on
 * whatever thread calls it.
 */
package tasks

import app.MusicRepository
import dev.android.player.framework.data.model.PlayList
import dev.android.player.framework.data.model.Song
import java.util.concurrent.Callable

/** The songs of [playList], read off the main thread. */
class PlaylistTask(val playList: PlayList, val kind: Int) : Callable<List<Song>> {
    override fun call(): List<Song> = MusicRepository.SingletonHolder.instance.loadPlaylistSongs(playList.id)
}
