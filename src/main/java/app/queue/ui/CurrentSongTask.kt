/*
 * Looks up the current song id in the library on the calling thread. If no song is found, !!
 * throws NullPointerException to the caller.
 */
package app.queue.ui

import app.AppContext
import app.media.PlaybackEvents
import app.media.query.MediaQueries
import dev.android.player.framework.data.model.Song
import java.util.concurrent.Callable

/** Reads the song that plays now. */
class CurrentSongTask : Callable<Song> {
    override fun call(): Song = MediaQueries.getSongById(AppContext.context, PlaybackEvents.currentSongId)!!
}
