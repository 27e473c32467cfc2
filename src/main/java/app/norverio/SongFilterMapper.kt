/*
 * Filters each song list passed through an Rx map step with an optional predicate, returning a new
 * list of matching songs, or the same list untouched when the predicate is null.
 */
package app.norverio

import dev.android.player.framework.data.model.Song
import io.reactivex.rxjava3.functions.Function
import java.util.function.Predicate
import java.util.stream.Collectors

class SongFilterMapper(private val predicate: Predicate<Song>?) : Function<List<Song>, List<Song>> {
    override fun apply(songs: List<Song>): List<Song> {
        if (predicate != null) {
            return songs.stream()
                    .filter(predicate)
                    .collect(Collectors.toList())
        }
        return songs
    }
}
