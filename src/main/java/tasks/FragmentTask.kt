/*
 * Runs one of two repository calls chosen by kind and returns its result untyped, for use off the
 * main thread.
 */
package tasks

import app.MusicRepository
import app.media.query.PlaylistStore
import app.playlist.PlaylistDetailFragment2
import musicplayer.playmusic.audioplayer.ui.manager.AddPlayListMusicFragment
import java.util.concurrent.Callable

/**
 * Background work of a page: 2 adds the song paths [arg] to the playlist of the add-songs page (the count added),
 * 6 reads the songs of the playlist page again (after a sort change).
 */
class FragmentTask(private val kind: Int, private val owner: Any, private val arg: Any?) : Callable<Any> {

    constructor(owner: Any, kind: Int) : this(kind, owner, null)

    override fun call(): Any = when (kind) {
        // Kind 2 needs an AddPlayListMusicFragment owner and a list in arg; the two-argument
        // constructor leaves arg null, so it suits only the other kind. Any other kind needs a
        // PlaylistDetailFragment2 owner, or the cast throws.
        2 -> PlaylistStore.addSongs((owner as AddPlayListMusicFragment).playListId, arg as List<String>)
        else -> MusicRepository.instance.loadPlaylistSongs((owner as PlaylistDetailFragment2).playListId)
    }
}
