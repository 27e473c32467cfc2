/*
 * Supplies a consumer for side-effect steps that does nothing with its value.
 */
package app.lyrics.fetch

import io.reactivex.rxjava3.functions.Consumer

/** A step of LyricsFetcher's chains that only sees the subscription or lyrics file go by. */
class ResultMapper(private val kind: Int) : Consumer<Any> {
    /**
     * Ignores its value, so the chain continues unchanged.
     */
    override fun accept(t: Any) {}
}
