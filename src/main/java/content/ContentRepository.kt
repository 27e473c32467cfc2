/*
 * Wraps ContentResolver queries as Rx streams. createQuery returns a stream of query handles that
 * fires once on subscribe and again on every change notification for the uri. mapToList turns each
 * handle into a fresh list of rows. The query itself runs only when mapToList maps an emission,
 * downstream of observeOn, so it runs on the given scheduler.
 */
package content

import android.content.ContentResolver
import android.database.ContentObserver
import android.database.Cursor
import android.net.Uri
import android.os.Handler
import android.os.Looper
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableTransformer
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.functions.Function

/** Observed queries of a content resolver: a query runs again each time its uri reports a change. */
class ContentRepository(
    private val resolver: ContentResolver,
    private val logger: (String) -> Unit,
    private val scheduler: Scheduler,
    private val transformer: ObservableTransformer<Query, Query>
) {
    fun interface Query {
        fun run(): Cursor?
    }

    class QueryStream(private val runs: Observable<Query>) {
        fun <T : Any> mapToList(mapper: Function<Cursor, T>): Observable<List<T>> = runs.map { query ->
            val rows = ArrayList<T>()
            // A null cursor gives an empty list, and use closes the cursor even if the mapper
            // throws.
            query.run()?.use { cursor ->
                while (cursor.moveToNext()) rows.add(mapper.apply(cursor))
            }
            rows
        }
    }

    fun createQuery(uri: Uri, selection: String?, selectionArgs: Array<String>?): QueryStream {
        val query = Query {
            logger(uri.toString())
            resolver.query(uri, null, selection, selectionArgs, null)
        }
        // Each subscriber registers its own ContentObserver, whose change callbacks arrive on the
        // main thread.
        val runs = Observable.create<Query> { emitter ->
            val observer = object : ContentObserver(Handler(Looper.getMainLooper())) {
                override fun onChange(selfChange: Boolean) = emitter.onNext(query)
            }
            // Registering before the first emission means that a change made while the first query
            // runs still triggers another run. The true flag also covers descendant uris.
            resolver.registerContentObserver(uri, true, observer)
            // Disposing the subscription unregisters this observer.
            emitter.setCancellable { resolver.unregisterContentObserver(observer) }
            emitter.onNext(query)
        }
        // observeOn moves both the change signals and the later query runs onto scheduler before
        // the transformer applies.
        return QueryStream(runs.observeOn(scheduler).compose(transformer))
    }
}
