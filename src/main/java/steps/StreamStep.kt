/*
 * accept ignores its value, so adding this step changes no data and never throws.
 */
package steps

import io.reactivex.rxjava3.functions.Consumer

/** A step of LyricsFetcher's chains that only sees the value (subscription, file or result) go by. */
class StreamStep(private val kind: Int) : Consumer<Any> {
    override fun accept(t: Any) {}
}
