/*
 * Passes a map entry only when its value list is not empty; kind is unused.
 */
package app

import java.util.function.Predicate

/** Keeps the groups that hold a song. */
class SongInfoDialog<T : Map.Entry<*, *>>(private val kind: Int) : Predicate<T> {
    override fun test(entry: T): Boolean = (entry.value as List<*>).isNotEmpty()
}
