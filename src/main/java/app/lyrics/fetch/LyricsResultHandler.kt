package app.lyrics.fetch

import app.MusicRepository
import dev.android.player.framework.data.model.Song
import io.reactivex.rxjava3.functions.Function

/** The songs of the library by artist id. */
class LyricsResultHandler(private val repository: MusicRepository, private val kind: Int) : Function<Any, Any> {
    override fun apply(t: Any): Any = (t as List<Song>).groupBy { it.artistId }
}
