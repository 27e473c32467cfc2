/*
 * update and restore work as a pair: the value that update returns must be passed unchanged to
 * restore, with the same context. A context with no ThreadContextElement yields the EMPTY marker,
 * which restore skips.
 */
package dispatching

import kotlinx.coroutines.ThreadContextElement
import kotlin.coroutines.CoroutineContext

/** Sets the thread-local state of a context's elements for a resume and puts the old state back after it. */
object ThreadContexts {
    @JvmField
    val EMPTY = Any()

    fun update(context: CoroutineContext, state: Any?): Any? {
        val elements = context.fold(ArrayList<ThreadContextElement<Any?>>()) { list, element ->
            if (element is ThreadContextElement<*>) list.add(element as ThreadContextElement<Any?>)
            list
        }
        if (elements.isEmpty()) return EMPTY
        return elements.map { it to it.updateThreadContext(context) }
    }

    /**
     * Undoes the elements in the reverse of the order update set them, so the last change made is
     * the first one undone.
     */
    fun restore(context: CoroutineContext, oldValue: Any?) {
        if (oldValue === EMPTY) return
        (oldValue as List<Pair<ThreadContextElement<Any?>, Any?>>).asReversed()
            .forEach { (element, old) -> element.restoreThreadContext(context, old) }
    }
}
