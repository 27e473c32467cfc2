/*
 * Groups a song list by artist id and, when used as an error consumer, prints the stack trace.
 */
package app.lyrics.fetch

import app.MusicRepository
import dev.android.player.framework.data.model.Song
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.functions.Function

/** The songs of the library by artist id; 5: LyricsFetcher's storing failed, the error is printed. */
class LyricsResultHandler(private val repository: MusicRepository?, private val kind: Int) : Function<Any, Any>, Consumer<Throwable> {
    constructor(kind: Int) : this(null, kind)

    override fun accept(t: Throwable) = t.printStackTrace()
    /**
     * groupBy keeps the artists in first-seen order and keeps the song order within each group.
     */
    override fun apply(t: Any): Any = (t as List<Song>).groupBy { it.artistId }
}
