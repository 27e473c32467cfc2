/*
 * Blocks the calling thread until the album stream's first emission and returns it.
 */
package app.album.header

import app.MusicRepository
import java.util.concurrent.Callable

/** The library's albums, read once for a refresh. */
class AlbumsSource : Callable<Any> {
    override fun call(): Any = MusicRepository.SingletonHolder.instance.observeAlbums().blockingFirst()
}
