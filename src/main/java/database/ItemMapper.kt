/*
 * An Rx operator, used through lift, that wraps the downstream observer. Each incoming run is
 * executed on arrival, only its first row is mapped, and its cursor is then closed.
 */
package database

import android.database.Cursor
import io.reactivex.rxjava3.core.ObservableOperator
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.exceptions.Exceptions
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.observers.DisposableObserver

/** Turns each run of a query into its first row through [mapper]; a run without rows emits nothing. */
class ItemMapper<T : Any>(private val mapper: Function<in Cursor, out T>) : ObservableOperator<T, SQLClient.Run> {
    override fun apply(downstream: Observer<in T>): Observer<in SQLClient.Run> = object : DisposableObserver<SQLClient.Run>() {
        // DisposableObserver calls onStart once it is subscribed upstream, so the downstream gets
        // this observer as its Disposable, and disposing it reaches upstream.
        override fun onStart() = downstream.onSubscribe(this)

        override fun onNext(run: SQLClient.Run) {
            val item = try {
                run.run()?.use { cursor -> if (cursor.moveToFirst()) mapper.apply(cursor) else null }
            } catch (e: Throwable) {
                // Fatal errors are rethrown; other errors go to onError, and no item is emitted.
                Exceptions.throwIfFatal(e)
                onError(e)
                return
            }
            // Nothing is emitted after disposal, and a null cursor also yields no item.
            if (item != null && !isDisposed) downstream.onNext(item)
        }

        override fun onError(e: Throwable) {
            if (!isDisposed) downstream.onError(e)
        }

        override fun onComplete() {
            if (!isDisposed) downstream.onComplete()
        }
    }
}
