/*
 * An RxJava function that reads the string in column 0 of the cursor's current row, so the cursor
 * must already sit on a row.
 */
package app.rxutil

import android.database.Cursor
import io.reactivex.rxjava3.functions.Function

/** Reads one row of a query; kind 7 reads the text of the first column (a song path). */
class RowMapper(val kind: Int) : Function<Cursor, Any> {

    override fun apply(cursor: Cursor): Any = cursor.getString(0)
}
