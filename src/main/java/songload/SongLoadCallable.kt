/*
 * Looks up the song for the id that the editor's songId holds now, using the fragment's context.
 * The !! makes call throw when no song has that id, so callers never get null.
 */
package songload

import app.media.query.MediaQueries
import dev.android.player.framework.data.model.Song
import musicplayer.playmusic.audioplayer.ui.edit.SongEditFragment
import java.util.concurrent.Callable

/** Loads the song that the editor edits (kind 7). */
class SongLoadCallable(val fragment: SongEditFragment, val kind: Int) : Callable<Song> {
    override fun call(): Song = MediaQueries.getSongById(fragment.requireContext(), fragment.songId.value)!!
}
