/*
 * Launches a coroutine and always starts it with CoroutineStart.DEFAULT. The given context is
 * dropped when bit 1 of defaults is set or when the context is null.
 */
package coroutine

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/** Starts [block] in [scope]; [defaults] is the mask of the arguments left at their default (1 context, 2 start). */
object Launcher {
    /**
     * With defaults 1, a dispatcher that is passed in is still replaced by an empty context; with
     * defaults 2, it is kept.
     */
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, block: suspend CoroutineScope.() -> Unit, defaults: Int): Job =
        scope.launch(if (defaults and 1 != 0 || context == null) EmptyCoroutineContext else context, CoroutineStart.DEFAULT, block)
}
