/*
 * Maps ranked ids to library songs, skipping ids not in the library before cutting the result to
 * the first limit songs.
 */
package app

import dev.android.player.framework.data.model.Song
import io.reactivex.rxjava3.functions.BiFunction

/** The library songs of the most-played ids (most played first), at most [limit]. */
class TopTracksMapper(private val limit: Int) : BiFunction<Any, Any, Any> {
    override fun apply(library: Any, ids: Any): Any {
        val byId = (library as List<Song>).associateBy { it.id }
        return (ids as List<Long>).mapNotNull { byId[it] }.take(limit)
    }
}
