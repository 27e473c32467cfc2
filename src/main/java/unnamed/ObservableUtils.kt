/*
 * Every method, whatever its name, returns the given Flowable or Observable with observeOn applied
 * to Schedulers.main, so downstream operators and subscribers run on that scheduler. The named
 * variants forward the same source to observeOnMain, and each keeps the source's type.
 */
package unnamed

import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Observable
import schedulers.Schedulers

/**
 * Delivers a stream's items on the main thread. The two strings are the hidden text of the scheduler's null check.
 */
object ObservableUtils {
    /**
     * observeOn moves only the delivery of onNext, onError and onComplete; the source still
     * subscribes and emits on its own schedulers, so blocking work stays on the subscribing thread
     * unless subscribeOn was applied upstream. For a Flowable it requests upstream in batches of
     * RxJava's default buffer size, and by default an error can overtake items still queued.
     */
    @JvmStatic
    fun <T : Any> observeOnMain(source: Flowable<T>, data: String, key: String): Flowable<T> = source.observeOn(Schedulers.main)

    /**
     * Observable has no backpressure, so a fast source queues items without bound until the main
     * scheduler drains them.
     */
    @JvmStatic
    fun <T : Any> observeOnMain(source: Observable<T>, data: String, key: String): Observable<T> = source.observeOn(Schedulers.main)

    /**
     * Overload resolution keeps the type: a Flowable comes back as a Flowable and an Observable as
     * an Observable.
     */
    @JvmStatic fun <T : Any> wrap(source: Flowable<T>, data: String, key: String) = observeOnMain(source, data, key)
    @JvmStatic fun <T : Any> wrap(source: Observable<T>, data: String, key: String) = observeOnMain(source, data, key)
    /**
     * The five-string form exists only for Flowable.
     */
    @JvmStatic fun <T : Any> wrap(source: Flowable<T>, data: String, key: String, data2: String, key2: String) = observeOnMain(source, data, key)
    @JvmStatic fun <T : Any> compose(source: Flowable<T>, data: String, key: String) = observeOnMain(source, data, key)
    @JvmStatic fun <T : Any> compose(source: Observable<T>, data: String, key: String) = observeOnMain(source, data, key)
    @JvmStatic fun <T : Any> schedule(source: Flowable<T>, data: String, key: String) = observeOnMain(source, data, key)
    @JvmStatic fun <T : Any> schedule(source: Observable<T>, data: String, key: String) = observeOnMain(source, data, key)
    @JvmStatic fun <T : Any> prepare(source: Flowable<T>, data: String, key: String) = observeOnMain(source, data, key)
    @JvmStatic fun <T : Any> prepare(source: Observable<T>, data: String, key: String) = observeOnMain(source, data, key)
    @JvmStatic fun <T : Any> transform(source: Flowable<T>, data: String, key: String) = observeOnMain(source, data, key)
    @JvmStatic fun <T : Any> transform(source: Observable<T>, data: String, key: String) = observeOnMain(source, data, key)
    @JvmStatic fun <T : Any> withLabel(source: Flowable<T>, data: String, key: String) = observeOnMain(source, data, key)
    @JvmStatic fun <T : Any> withLabel(source: Observable<T>, data: String, key: String) = observeOnMain(source, data, key)
    @JvmStatic fun <T : Any> traced(source: Flowable<T>, data: String, key: String) = observeOnMain(source, data, key)
    @JvmStatic fun <T : Any> traced(source: Observable<T>, data: String, key: String) = observeOnMain(source, data, key)
    @JvmStatic fun <T : Any> onMainThread(source: Flowable<T>, data: String, key: String) = observeOnMain(source, data, key)
    @JvmStatic fun <T : Any> onMainThread(source: Observable<T>, data: String, key: String) = observeOnMain(source, data, key)
    @JvmStatic fun <T : Any> tagged(source: Flowable<T>, data: String, key: String) = observeOnMain(source, data, key)
    @JvmStatic fun <T : Any> tagged(source: Observable<T>, data: String, key: String) = observeOnMain(source, data, key)
    @JvmStatic fun <T : Any> applyMainThread(source: Flowable<T>, data: String, key: String) = observeOnMain(source, data, key)
    @JvmStatic fun <T : Any> applyMainThread(source: Observable<T>, data: String, key: String) = observeOnMain(source, data, key)
    /**
     * withTag has only a Flowable form.
     */
    @JvmStatic fun <T : Any> withTag(source: Flowable<T>, data: String, key: String) = observeOnMain(source, data, key)
}
