/*
 * Drops artists absent from the songs-by-artist map and sets counts on the kept Artist objects in
 * place.
 */
package app

import dev.android.player.framework.data.model.Artist
import dev.android.player.framework.data.model.Song
import io.reactivex.rxjava3.functions.BiFunction

/** The artists that have songs in the library (songs by artist id), with their song and album counts. */
class ArtistsCombiner(private val kind: Int) : BiFunction<Any, Any, Any> {
    override fun apply(artists: Any, songs: Any): Any {
        val byArtist = songs as Map<Long, List<Song>>
        return (artists as List<Artist>).filter { byArtist.containsKey(it.id) }.onEach {
            val list = byArtist[it.id]!!
            it.songCount = list.size
            // Example: songs on albums 3, 3 and 5 give songCount 3 and albumCount 2.
            it.albumCount = list.map { song -> song.albumId }.distinct().size
        }
    }
}
