/*
 * An Rx mapping step that ignores its input and looks up the song's lyrics by its path.
 */
package lookup

import lyricsapi.LyricsSong
import repository.LyricsRepository
import io.reactivex.rxjava3.functions.Function

/** The song's lyrics file stored in [repository]; none stored is an error. */
class RepositoryMapper(private val song: LyricsSong, private val repository: LyricsRepository) : Function<Any, Any> {
    /**
     * Throwing inside an Rx function sends the error downstream in place of a value.
     */
    override fun apply(t: Any): Any = repository.find(song.path) ?: throw NoSuchElementException(song.path)
}
