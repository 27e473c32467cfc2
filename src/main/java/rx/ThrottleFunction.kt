/*
 * An identity step: apply returns each item unchanged, whatever kind holds.
 */
package rx

import io.reactivex.rxjava3.functions.Function

/** A step of a list stream; the queue's list (kind 6) passes through as read. */
class ThrottleFunction<T : Any>(val kind: Int) : Function<T, T> {
    override fun apply(t: T): T = t
}
