/*
 * Wraps the event store's SQLite database with helpers for dropped-event counts and
 * transport-context lookups. recordDrop keeps one row per log source and reason in
 * log_event_dropped and adds to its count. findContextId matches a TransportContext by backend,
 * numeric priority and Base64 extras. mapRows feeds a cursor to a RowMapper and then closes it.
 * The clock and the eventCount supplier are exposed as fields.
 */
package app.tasks2

import android.content.ContentValues
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import android.util.Base64
import com.google.android.datatransport.runtime.TransportContext
import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped
import com.google.android.datatransport.runtime.util.PriorityMapping
import java.util.function.Supplier

/** The local store of the events that wait for upload: its database, its clock and the app's namespace. */
class EventStore(
    private val helper: SQLiteOpenHelper,
    @JvmField val clock: com.google.android.datatransport.runtime.time.Clock,
    @JvmField val eventCount: Supplier<String>
) {
    /**
     * SQLiteOpenHelper keeps the database open, so repeated calls reuse one connection.
     */
    fun database(): SQLiteDatabase = helper.writableDatabase

    /** The store's size limits. */
    @JvmField
    val limits = LimitConfig.defaults

    /** Adds [count] events of [transportName] dropped for [reason]. */
    fun recordDrop(count: Int, reason: LogEventDropped.Reason, transportName: String) {
        val db = database()
        // rawQuery binds only strings, so the reason number goes in as text.
        val args = arrayOf(transportName, reason.number.toString())
        val found = db.rawQuery("SELECT 1 FROM log_event_dropped WHERE log_source = ? AND reason = ?", args).use { it.moveToFirst() }
        // For example, dropping 3 and then 2 events for the same source and reason leaves one row
        // with a count of 5.
        if (found) {
            db.execSQL("UPDATE log_event_dropped SET events_dropped_count = events_dropped_count + ? WHERE log_source = ? AND reason = ?", arrayOf<Any>(count, transportName, reason.number))
        } else {
            db.insert("log_event_dropped", null, ContentValues().apply {
                put("log_source", transportName)
                put("reason", reason.number)
                put("events_dropped_count", count)
            })
        }
    }

    /** Turns a query's rows (or a database) into a value. */
    fun interface RowMapper {
        fun apply(input: Any?): Any?
    }

    companion object {
        /** The id of [context]'s row in transport_contexts, or null when it has none. */
        @JvmStatic
        fun findContextId(db: SQLiteDatabase, context: TransportContext): Long? {
            val args = arrayListOf(context.backendName, PriorityMapping.toInt(context.priority).toString())
            val extras = context.extras
            // In SQL, "= ?" never matches NULL, so missing extras need IS NULL.
            val where = if (extras == null) "backend_name = ? AND priority = ? AND extras IS NULL" else {
                // Stored extras match only if they were Base64-encoded with the same default
                // flags.
                args.add(Base64.encodeToString(extras, 0))
                "backend_name = ? AND priority = ? AND extras = ?"
            }
            return db.query("transport_contexts", arrayOf("_id"), where, args.toTypedArray(), null, null, null)
                .use { if (it.moveToFirst()) it.getLong(0) else null }
        }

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
