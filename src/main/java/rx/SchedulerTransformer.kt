/*
 * One class serves Flowable, Observable and Single through compose, applying the same two
 * scheduler steps to each.
 */
package rx

import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.FlowableTransformer
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableTransformer
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleTransformer
import org.reactivestreams.Publisher
import schedulers.Schedulers

/** Subscribes on the io pool and delivers on the main thread. */
class SchedulerTransformer<T : Any> : FlowableTransformer<T, T>, ObservableTransformer<T, T>, SingleTransformer<T, T> {
    /**
     * subscribeOn moves the upstream's subscription and work to the io pool; observeOn then hops
     * each emission and terminal event to the main thread.
     */
    override fun apply(upstream: Flowable<T>): Publisher<T> = upstream.subscribeOn(Schedulers.io).observeOn(Schedulers.main)

    override fun apply(upstream: Observable<T>): Observable<T> = upstream.subscribeOn(Schedulers.io).observeOn(Schedulers.main)

    override fun apply(upstream: Single<T>): Single<T> = upstream.subscribeOn(Schedulers.io).observeOn(Schedulers.main)
}
