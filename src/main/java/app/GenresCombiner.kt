/*
 * Keeps genres found as keys of the songs-by-genre map and sets each kept Genre's songCount in
 * place; genre order is unchanged.
 */
package app

import dev.android.player.framework.data.model.Genre
import dev.android.player.framework.data.model.Song
import io.reactivex.rxjava3.functions.BiFunction

/** The genres that have songs in the library (songs by genre id), with their song counts. */
class GenresCombiner(private val kind: Int) : BiFunction<Any, Any, Any> {
    override fun apply(genres: Any, songs: Any): Any {
        val byGenre = songs as Map<Long, List<Song>>
        return (genres as List<Genre>).filter { byGenre.containsKey(it.id) }.onEach { it.songCount = byGenre[it.id]!!.size }
    }
}
