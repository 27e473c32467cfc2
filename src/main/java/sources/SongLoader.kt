/*
 * call returns the song given at construction, typed as Any so it can open a chain of untyped
 * steps.
 */
package sources

import lyricsapi.LyricsSong
import java.util.concurrent.Callable

/** The song whose lyrics LyricsFetcher looks for, as the first value of its chain. */
class SongLoader(private val song: LyricsSong, private val kind: Int) : Callable<Any> {
    override fun call(): Any = song
}
