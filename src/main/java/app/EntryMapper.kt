/*
 * Maps an entry to the first element of its list value; an empty list throws.
 */
package app

import java.util.function.Function

/** The first song of a group. */
class EntryMapper<T : Map.Entry<*, *>>(private val kind: Int) : Function<T, Any?> {
    override fun apply(entry: T): Any? = (entry.value as List<*>)[0]
}
