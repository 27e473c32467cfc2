/*
 * Maps a list from a stream to a new ArrayList that holds the same items.
 */
package app.lists

import io.reactivex.rxjava3.functions.Function

/** A copy of a cached list, so that a receiver may change it. */
class ListFunction(private val kind: Int) : Function<Any, Any> {
    /**
     * Input that is not a List throws ClassCastException.
     */
    override fun apply(t: Any): Any = ArrayList(t as List<*>)
}
