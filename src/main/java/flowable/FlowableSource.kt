/*
 * from returns the given Flowable itself, with no operators added.
 */
package flowable

import io.reactivex.rxjava3.core.Flowable

/** A stream as built by its caller. */
object FlowableSource {
    @JvmStatic
    fun <T : Any> from(source: Flowable<T>): Flowable<T> = source
}
