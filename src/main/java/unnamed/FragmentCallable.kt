package unnamed

import app.MusicRepository
import app.album.header.SongListFragment
import java.util.concurrent.Callable

/** Reads the album of the album page (an error when the library no longer holds it). */
class FragmentCallable(private val owner: Any, private val kind: Int) : Callable<Any> {
    override fun call(): Any {
        val id = (owner as SongListFragment).albumIdLazy.value
        return MusicRepository.instance.findAlbum(id) ?: throw NoSuchElementException("album $id")
    }
}
