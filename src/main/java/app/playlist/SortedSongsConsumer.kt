/*
 * Forwards each emitted song list to the page's updateSongs with true, unlike
 * PlaylistSongsConsumer, which passes false.
 */
package app.playlist

import dev.android.player.framework.data.model.Song
import io.reactivex.rxjava3.functions.Consumer

/** Shows the playlist page's songs in their new sort, animated. */
internal class SortedSongsConsumer(private val fragment: PlaylistDetailFragment2) : Consumer<List<Song>> {
    override fun accept(songs: List<Song>) = fragment.updateSongs(songs, true)
}
