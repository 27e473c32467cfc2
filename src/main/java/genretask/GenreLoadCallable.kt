/*
 * Looks the fragment's genreId up in the shared repository. The !! turns a missing genre into a
 * NullPointerException, so the task fails rather than yielding null.
 */
package genretask

import app.MusicRepository
import dev.android.player.framework.data.model.Genre
import musicplayer.playmusic.audioplayer.ui.edit.GenreEditFragment
import java.util.concurrent.Callable

/** Loads the genre that the editor edits (kind 4). */
class GenreLoadCallable(val fragment: GenreEditFragment, val kind: Int) : Callable<Genre> {
    override fun call(): Genre = MusicRepository.SingletonHolder.instance.findGenre(fragment.genreId)!!
}
