/*
 * Runs on the calling thread: it resolves the dialog's items to paths, then returns the result of
 * PlaylistStore.addSongs.
 */
package app.playlist

import app.media.query.PlaylistStore
import java.util.concurrent.Callable

/** Adds the songs selected on [dialog] to the playlist [playlistId]; the count added. */
class PlaylistSongCallable(val dialog: PlaylistDialog, val kind: Int, val playlistId: Long) : Callable<Int> {
    override fun call(): Int = PlaylistStore.addSongs(playlistId, dialog.selectedPaths())
}
