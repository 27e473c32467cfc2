/*
 * Reads editedSong once; when it is null, returns false before any context is needed. Otherwise
 * the result is exactly what upsertSong returns.
 */
package songsave

import app.player.rxfunctions.MediaLibraryWriter
import musicplayer.playmusic.audioplayer.ui.edit.SongEditFragment
import java.util.concurrent.Callable

/** Writes the edited song's tags to the library (kind 4); false when nothing was edited or the write failed. */
class SongSaveCallable(val fragment: SongEditFragment, val kind: Int) : Callable<Boolean> {
    override fun call(): Boolean {
        val song = fragment.editedSong ?: return false
        return MediaLibraryWriter.upsertSong(fragment.requireContext(), song)
    }
}
