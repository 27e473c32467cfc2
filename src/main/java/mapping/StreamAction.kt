/*
 * An empty completion callback, so the subscriber takes completion with no work.
 */
package mapping

import io.reactivex.rxjava3.functions.Action

/** The lyrics results' stream ended: nothing to do. */
class StreamAction(private val kind: Int) : Action {
    override fun run() {}
}
