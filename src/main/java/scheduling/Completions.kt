/*
 * update ignores its three arguments and always returns null, so callers must handle the null
 * case.
 */
package scheduling

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

/** The completion that takes over restoring a thread state after a resume; no continuation here has one. */
object Completions {
    fun update(delegate: Continuation<*>, context: CoroutineContext, oldValue: Any?): Completion? = null

    interface Completion {
        fun clearThreadState(): Boolean
    }
}
