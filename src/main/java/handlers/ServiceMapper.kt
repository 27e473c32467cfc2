/*
 * accept does nothing with the value it gets, so a chain step that uses it has no side effect.
 */
package handlers

import io.reactivex.rxjava3.functions.Consumer

/** A step of LyricsFetcher's chains that only sees the lyrics file go by. */
class ServiceMapper(private val kind: Int) : Consumer<Any> {
    override fun accept(t: Any) {}
}
