/*
 * Ignores what arrives and always returns the same publisher, so the stream switches to it
 * whatever the input.
 */
package mapping

import io.reactivex.rxjava3.functions.Function
import org.reactivestreams.Publisher

/** Any value to the pipeline [fallback] (LyricsFetcher goes on with its remote pipeline). */
class FallbackFunction<T : Any>(private val fallback: Publisher<T>, private val kind: Int) : Function<Any, Publisher<T>> {
    override fun apply(t: Any): Publisher<T> = fallback
}
