/*
 * Sorts a copy of the incoming songs by the page's sort status, read at apply time.
 */
package app.playlist

import dev.android.player.framework.data.model.Song
import io.reactivex.rxjava3.functions.Function

/** The playlist page's songs in the page's sort: by the sort's field, ascending when its order is 1. */
internal class SortedSongsFunction(private val fragment: PlaylistDetailFragment2) : Function<Any, List<Song>> {
    override fun apply(t: Any): List<Song> {
        val status = fragment.sortStatus
        // Unknown sort types fall back to title. Text keys compare lowercased, and a null key
        // sorts before any value.
        val comparator: Comparator<Song> = when (status.sortType) {
            "artist" -> compareBy { it.artistName?.lowercase() }
            "album" -> compareBy { it.albumName?.lowercase() }
            "duration" -> compareBy { it.duration }
            "date_added" -> compareBy { it.dateAdded }
            "track" -> compareBy { it.track }
            else -> compareBy { it.title?.lowercase() }
        }
        // Any order other than 1 reverses the sort: order 0 with duration lists the longest song
        // first.
        return (t as List<Song>).sortedWith(if (status.order == 1) comparator else comparator.reversed())
    }
}
