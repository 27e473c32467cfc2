/*
 * Applies io subscription and main-thread delivery to Observables only, and keeps one shared error
 * consumer for subscribers.
 */
package rxcompose

import base.Logger
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableTransformer
import io.reactivex.rxjava3.functions.Consumer
import schedulers.Schedulers

/** A list stream's threads: it runs on the io pool and delivers on the main thread. */
class RxComposer<T : Any> : ObservableTransformer<T, T> {
    override fun apply(upstream: Observable<T>): Observable<T> = upstream.subscribeOn(Schedulers.io).observeOn(Schedulers.main)

    /**
     * Failures go to Logger.log, so a stream subscribed with this consumer does not end in an
     * unhandled error.
     */
    companion object {
        /** Logs a failure of the stream. */
        @JvmField
        val ERROR_CONSUMER: Consumer<Throwable> = Consumer { Logger.log(it) }
    }
}
