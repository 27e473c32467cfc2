/*
 * Lets a context lookup with Task.Key find this element, since key always returns the companion.
 */
package scheduling

import kotlin.coroutines.CoroutineContext

/** The task in a coroutine context: whether it still runs, and why it was cancelled. */
interface Task : CoroutineContext.Element {
    fun isActive(): Boolean

    fun cancellationException(): Throwable

    override val key: CoroutineContext.Key<*>
        get() = Key

    companion object Key : CoroutineContext.Key<Task>
}
