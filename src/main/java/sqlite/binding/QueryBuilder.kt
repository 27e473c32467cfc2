/*
 * Set the fields, then call build or create, which do the same thing. SupportSQLiteQueryBuilder
 * writes the SQL with ? placeholders, and the values travel separately in the Query, bound in
 * order.
 */
package sqlite.binding

import androidx.sqlite.db.SupportSQLiteQueryBuilder
import query.Query

/** Builds a SELECT on one table: its columns, selection with bound values, and order. */
class QueryBuilder(private val table: String) {
    var columns: Array<String>? = null
    var selection: String? = null
    var selectionArgs: Array<out Any?>? = null
    /**
     * Another name for selectionArgs; reading or writing either one touches the same value.
     */
    var bindArgs: Array<out Any?>?
        get() = selectionArgs
        set(value) {
            selectionArgs = value
        }
    var orderBy: String? = null

    fun build(): Query {
        val sql = SupportSQLiteQueryBuilder.builder(table)
            .columns(columns)
            .selection(selection, null)
            .orderBy(orderBy)
            .create()
            .sql
        // No args give an empty array instead of null, so Query always gets an array.
        return Query(0, sql, selectionArgs ?: emptyArray())
    }

    /** Selects the rows whose column holds one of values. */
    fun whereIn(column: String, values: Array<out Any?>) {
        // One placeholder per value, so three values give "id IN (?,?,?)". This replaces any
        // earlier selection and its args.
        selection = column + " IN (" + values.joinToString(",") { "?" } + ")"
        selectionArgs = values
    }

    fun create(): Query = build()

    companion object {
        @JvmStatic
        fun forTable(table: String) = QueryBuilder(table)
    }
}
