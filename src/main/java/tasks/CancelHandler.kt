/*
 * An Rx action whose run does nothing, whatever its kind.
 */
package tasks

import io.reactivex.rxjava3.functions.Action

/** LyricsFetcher's lookup was cancelled: nothing to undo. */
class CancelHandler(private val kind: Int) : Action {
    override fun run() {}
}
