/*
 * Gives subclasses ready-made Rx callbacks: a result Consumer that hands each value to
 * onActionResult, and an error Consumer that prints the stack trace.
 */
package unnamed

import base.BaseFragment
import io.reactivex.rxjava3.functions.Consumer

/** A page whose action button runs [runAction] in the background and shows its result with [onActionResult]. */
abstract class ActionFragment : BaseFragment() {
    abstract fun runAction(): Any

    abstract fun onActionResult(result: Any)

    /**
     * Holds the fragment strongly for as long as a subscription keeps this consumer.
     */
    class ResultConsumer(val fragment: ActionFragment) : Consumer<Any> {
        override fun accept(result: Any) = fragment.onActionResult(result)
    }

    object ErrorConsumer : Consumer<Throwable> {
        override fun accept(error: Throwable) = error.printStackTrace()
    }
}
