/*
 * An Rx action whose run does nothing, whatever its kind.
 */
package tasks

import io.reactivex.rxjava3.functions.Action

/** The lyrics service's answer is done: nothing more to do. */
class ListMapper(private val kind: Int) : Action {
    override fun run() {}
}
