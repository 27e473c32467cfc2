/*
 * Keeps albums that are keys of the songs-by-album map, in their original order, and writes each
 * one's song count onto the same Album object.
 */
package app.albums

import dev.android.player.framework.data.model.Album
import dev.android.player.framework.data.model.Song
import io.reactivex.rxjava3.functions.BiFunction

/** The albums that hold songs of the library (songs by album id), each with its song count. */
class AlbumsCombiner : BiFunction<Any, Any, Any> {
    override fun apply(albums: Any, songs: Any): Any {
        val byAlbum = songs as Map<Long, List<Song>>
        return (albums as List<Album>).filter { byAlbum.containsKey(it.id) }.onEach { it.songCount = byAlbum[it.id]!!.size }
    }
}
