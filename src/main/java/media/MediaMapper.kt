/*
 * Serves as both the error consumer and the completion action of one subscribe call; accept casts
 * its input to Throwable.
 */
package media

import io.reactivex.rxjava3.functions.Action
import io.reactivex.rxjava3.functions.Consumer

/** LyricsFetcher's chain ends: an error is printed, completion needs nothing. */
class MediaMapper(private val kind: Int) : Consumer<Any>, Action {
    override fun accept(t: Any) = (t as Throwable).printStackTrace()
    override fun run() {}
}
