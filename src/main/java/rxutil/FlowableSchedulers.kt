/*
 * Forwards the stream and both strings unchanged to ObservableUtils.observeOnMain and returns its
 * result.
 */
package rxutil

import io.reactivex.rxjava3.core.Flowable
import unnamed.ObservableUtils

/** Delivers a stream's items on the main thread. The two strings are the hidden text of the scheduler's null check. */
object FlowableSchedulers {
    /**
     * JvmStatic lets Java call it without going through INSTANCE.
     */
    @JvmStatic
    fun <T : Any> apply(source: Flowable<T>, data: String, key: String): Flowable<T> = ObservableUtils.observeOnMain(source, data, key)
}
