/*
 * Reads and writes one SQLite database through the open helper, and turns table changes into new
 * runs of observed queries. Each write that changes rows reports its table to notifyChanged.
 * Outside a transaction the table goes straight to the triggers subject. Inside one, it is held
 * until that transaction ends successfully. observe ties a query to the subject, so the query runs
 * once at subscription and again for every trigger that names one of its tables. Begin a
 * transaction with beginTransaction and finish it with end on the same thread.
 */
package database

import android.content.ContentValues
import android.database.Cursor
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.SupportSQLiteQuery
import io.reactivex.rxjava3.core.ObservableTransformer
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.subjects.PublishSubject

/**
 * The app's database: queries, writes in transactions, and queries observed as streams that run again on
 * [scheduler] whenever a write through this client changes one of their tables.
 */
class SQLClient(
    private val helper: SupportSQLiteOpenHelper,
    private val debug: Boolean,
    private val scheduler: Scheduler,
    private val transformer: ObservableTransformer<Run, Run>
) {
    /**
     * This subject does not replay, so triggers sent while nobody subscribes are lost. A new
     * subscriber gets its first result only from startWithItem.
     */
    private val triggers = PublishSubject.create<Set<String>>()
    /**
     * Each thread has its own current transaction, so writes made on other threads never go into
     * it.
     */
    private val transactions = ThreadLocal<Transaction?>()

    /** One run of an observed query. */
    fun interface Run {
        fun run(): Cursor?
    }

    /** A query and the tables whose changes make it run again. */
    inner class TableQuery(val tables: List<String>, val query: SupportSQLiteQuery) : Run {
        override fun run(): Cursor? = helper.readableDatabase.query(query)
    }

    inner class Transaction {
        /**
         * The parent is captured when the transaction is created, so a transaction begun inside
         * another one restores the outer one when it ends.
         */
        private val parent: Transaction? = transactions.get()
        internal val changedTables = LinkedHashSet<String>()
        private var successful = false

        fun markSuccessful() {
            helper.writableDatabase.setTransactionSuccessful()
            successful = true
        }

        fun end() {
            // The parent is restored before notifying. The notifyChanged call below therefore adds
            // the tables to the outer transaction, and the subject emits only when the outermost
            // transaction ends.
            transactions.set(parent)
            helper.writableDatabase.endTransaction()
            if (successful && changedTables.isNotEmpty()) notifyChanged(changedTables.toSet())
        }

        fun setTransactionSuccessful() = markSuccessful()

        fun endTransaction() = end()
    }

    fun observe(table: String, query: SupportSQLiteQuery): QueryObservable = observe(TableQuery(listOf(table), query))

    fun observe(tableQuery: TableQuery): QueryObservable = QueryObservable(
        triggers.filter { changed -> tableQuery.tables.any { it in changed } }
            .map<Run> { tableQuery }
            .startWithItem(tableQuery)
            .observeOn(scheduler)
            .compose(transformer)
    )

    fun query(query: SupportSQLiteQuery): Cursor = helper.readableDatabase.query(query)

    fun getWritableDatabase(): SupportSQLiteDatabase = helper.writableDatabase

    /** Runs again the observed queries of [tables], after a write that did not go through this client. */
    fun sendTableTrigger(tables: Set<String>) = triggers.onNext(tables)

    fun rawQuery(sql: String): Cursor = helper.readableDatabase.query(sql)

    fun beginTransaction(): Transaction {
        helper.writableDatabase.beginTransactionNonExclusive()
        val transaction = Transaction()
        transactions.set(transaction)
        return transaction
    }

    private fun notifyChanged(tables: Set<String>) {
        val transaction = transactions.get()
        if (transaction != null) transaction.changedTables.addAll(tables) else triggers.onNext(tables)
    }

    fun insert(table: String, conflictAlgorithm: Int, values: ContentValues): Long {
        val id = helper.writableDatabase.insert(table, conflictAlgorithm, values)
        // insert gives -1 on failure, so only a stored row sends a trigger. update and delete
        // likewise trigger only when at least one row changed.
        if (id != -1L) notifyChanged(setOf(table))
        return id
    }

    fun update(table: String, conflictAlgorithm: Int, values: ContentValues, whereClause: String?, vararg whereArgs: String): Int {
        val rows = helper.writableDatabase.update(table, conflictAlgorithm, values, whereClause, whereArgs)
        if (rows > 0) notifyChanged(setOf(table))
        return rows
    }

    fun delete(table: String, whereClause: String?, vararg whereArgs: String): Int {
        val rows = helper.writableDatabase.delete(table, whereClause, whereArgs)
        if (rows > 0) notifyChanged(setOf(table))
        return rows
    }
}
