/*
 * Hands subscribers the wrapped run stream unchanged. mapToList maps each run by executing it and
 * converting every row of its cursor.
 */
package database

import android.database.Cursor
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.functions.Function

/** The runs of an observed query; [mapToList] turns each run into the list of its rows. */
class QueryObservable(private val runs: Observable<SQLClient.Run>) : Observable<SQLClient.Run>() {
    override fun subscribeActual(observer: Observer<in SQLClient.Run>) = runs.subscribe(observer)

    fun mapToList(mapper: Function<in Cursor, out Any>): Observable<List<Any?>> = map { run ->
        val rows = ArrayList<Any?>()
        // A null cursor gives an empty list. The cursor is closed afterwards, so mapper must copy
        // values out rather than keep the cursor.
        run.run()?.use { cursor ->
            while (cursor.moveToNext()) rows.add(mapper.apply(cursor))
        }
        rows
    }
}
