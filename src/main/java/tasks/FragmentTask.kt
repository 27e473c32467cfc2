package tasks

import app.MusicRepository
import app.album.header.SongListFragment
import app.media.query.PlaylistStore
import app.playlist.PlaylistDetailFragment2
import musicplayer.playmusic.audioplayer.ui.manager.AddPlayListMusicFragment
import java.util.concurrent.Callable

/**
 * Background work of a page: 2 adds the song paths [arg] to the playlist of the add-songs page (the count added),
 * 5 reads the songs of the album page again (after a sort change), 6 and 8 read the songs of the playlist page.
 */
class FragmentTask(private val kind: Int, private val owner: Any, private val arg: Any?) : Callable<Any> {

    constructor(owner: Any, kind: Int) : this(kind, owner, null)

    override fun call(): Any = when (kind) {
        2 -> PlaylistStore.addSongs((owner as AddPlayListMusicFragment).playListId, arg as List<String>)
        6, 8 -> MusicRepository.instance.loadPlaylistSongs((owner as PlaylistDetailFragment2).playListId)
        else -> MusicRepository.instance.observeAlbumSongs((owner as SongListFragment).albumIdLazy.value).blockingFirst()
    }
}
