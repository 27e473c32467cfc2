/*
 * Sets each playlist's songCount in place and returns the same list.
 */
package app.playlists

import dev.android.player.framework.data.model.PlayList
import dev.android.player.framework.data.model.Song
import io.reactivex.rxjava3.functions.BiFunction

/** The playlists, each with the count of its songs that the library holds. */
class PlaylistCombiner : BiFunction<Any, Any, Any> {
    override fun apply(library: Any, playlists: Any): Any {
        val paths = (library as List<Song>).map { it.path }.toSet()
        // Paths [a, b, x] with only a and b in the library give 2; null paths give 0.
        return (playlists as List<PlayList>).onEach { p -> p.songCount = p.paths?.count { paths.contains(it) } ?: 0 }
    }
}
