/*
 * Passes the fragment's originalGenre to MediaLibraryWriter.upsertGenre and returns that call's
 * result.
 */
package genretask

import app.player.rxfunctions.MediaLibraryWriter
import musicplayer.playmusic.audioplayer.ui.edit.GenreEditFragment
import java.util.concurrent.Callable

/** Writes the edited genre to the library (kind 5); false when nothing was edited or the write failed. */
class GenreSaveCallable(val fragment: GenreEditFragment, val kind: Int) : Callable<Boolean> {
    override fun call(): Boolean {
        // With no originalGenre there is nothing to write, so the save reports false without
        // touching the library.
        val genre = fragment.originalGenre ?: return false
        // requireContext throws if the fragment is no longer attached to a context.
        return MediaLibraryWriter.upsertGenre(fragment.requireContext(), genre)
    }
}
