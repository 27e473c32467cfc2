/*
 * Adapts MediaCursorMapper.toSong to an Rx function, passing false as its second argument for
 * every row.
 */
package mappers

import android.database.Cursor
import app.media.cursor.MediaCursorMapper
import dev.android.player.framework.data.model.Song
import io.reactivex.rxjava3.functions.Function

/** A row of the library table as a Song. */
class LibraryRowMapper(private val kind: Int) : Function<Cursor, Song> {
    override fun apply(cursor: Cursor): Song = MediaCursorMapper.toSong(cursor, false)
}
