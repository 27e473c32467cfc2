/*
 * Maps one stream value by kind: it passes the value on, copies a list, reads a play-count row,
 * wraps it in a one-item Observable, or turns a genre cursor row into a Genre.
 */
package app.lists

import android.database.Cursor
import app.media.cursor.MediaCursorMapper
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function

/**
 * 0: the song list itself (passed on only when it changed); 1, 3: a copy of a list;
 * 2: the song id of a play-count row; 4: the library list as a one-shot stream; 5: a genre row.
 */
class ListOperator(private val kind: Int) : Function<Any, Any> {
    /**
     * Every kind not matched below, including 1 and 3, falls to the list copy.
     */
    override fun apply(t: Any): Any = when (kind) {
        0 -> t
        // Reads column 0 of the cursor's current row as a long.
        2 -> (t as Cursor).getLong(0)
        4 -> Observable.just(t)
        5 -> MediaCursorMapper.toGenre(t as Cursor, false)
        else -> ArrayList(t as List<*>)
    }
}
