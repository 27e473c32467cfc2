/*
 * Kind 0 groups songs by genre id, kind 1 reads cursor column 0 as a long, and other kinds build
 * an artist through MediaCursorMapper.toArtist with false.
 */
package app

import android.database.Cursor
import app.media.cursor.MediaCursorMapper
import dev.android.player.framework.data.model.Song
import io.reactivex.rxjava3.functions.Function

/** 0: the library songs by genre id; 1: the song id of a play-history row; 3: an artist row. */
class Worker(private val kind: Int) : Function<Any, Any> {
    override fun apply(t: Any): Any = when (kind) {
        0 -> (t as List<Song>).groupBy { it.genreId }
        1 -> (t as Cursor).getLong(0)
        else -> MediaCursorMapper.toArtist(t as Cursor, false)
    }
}
