/*
 * Compares two values with equals, which for lists means the same elements in the same order.
 */
package app

import io.reactivex.rxjava3.functions.BiPredicate

/** Two playlist lists are the same when they are equal. */
class PlaylistDiff(private val kind: Int) : BiPredicate<Any, Any> {
    override fun test(old: Any, new: Any): Boolean = old == new
}
