/*
 * Returns a new ArrayList holding the same elements; the elements themselves are shared.
 */
package app.bundle

import io.reactivex.rxjava3.functions.Function

/** Hands a loaded list on as a list of its own, so later changes to the source don't reach the screen. */
class FolderQuery : Function<Any, Any> {
    override fun apply(t: Any): Any = ArrayList(t as List<*>)
}
