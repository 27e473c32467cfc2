/*
 * A coroutine context element registered under the CoroutineExceptionHandler key, so uncaught
 * failures of the coroutines launched with it reach handleException.
 */
package app.ui.action

import android.app.Activity
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

/** The error handler of a coroutine started from [activity]'s screens: the error is logged. */
class ErrorConsumer(val activity: Activity) : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // The failure is only printed; the coroutine stays failed and nothing is rethrown.
        exception.printStackTrace()
    }
}
