package app.tasks2

import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import java.util.function.Supplier

/** The local store of the events that wait for upload: its database, its clock and the app's namespace. */
class EventStore(
    private val helper: SQLiteOpenHelper,
    @JvmField val clock: com.google.android.datatransport.runtime.time.Clock,
    @JvmField val eventCount: Supplier<String>
) {
    fun database(): SQLiteDatabase = helper.writableDatabase

    /** Turns a query's rows (or a database) into a value. */
    fun interface RowMapper {
        fun apply(input: Any?): Any?
    }

    companion object {
        /** Maps the rows of [cursor] with [mapper], then closes it. */
        @JvmStatic
        fun mapRows(cursor: Cursor, mapper: RowMapper): Any? {
            try {
                return mapper.apply(cursor)
            } finally {
                cursor.close()
            }
        }
    }
}
