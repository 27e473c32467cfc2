/*
 * Wraps a fixed SQL string and its argument array as a SupportSQLiteQuery.
 */
package query

import androidx.sqlite.db.SimpleSQLiteQuery
import androidx.sqlite.db.SupportSQLiteProgram
import androidx.sqlite.db.SupportSQLiteQuery

/** A SQL statement with the values bound to its placeholders, as the database client runs it. */
class Query(val type: Int, private val statement: String, private val args: Array<out Any?>) : SupportSQLiteQuery {
    override val sql: String
        get() = statement

    override val argCount: Int
        get() = args.size

    /**
     * SimpleSQLiteQuery.bind binds each argument by its runtime type to the 1-based index of its
     * position, so args must follow the placeholders' order.
     */
    override fun bindTo(statement: SupportSQLiteProgram) = SimpleSQLiteQuery.bind(statement, args)
}
