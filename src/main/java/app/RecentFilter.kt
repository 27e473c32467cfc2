/*
 * Keeps songs whose dateAdded is at or after since, then sorts them by dateAdded, newest first,
 * into a new list.
 */
package app

import dev.android.player.framework.data.model.Song
import io.reactivex.rxjava3.functions.Function

/** The songs added since [since] (seconds), newest first. */
class RecentFilter(private val since: Long) : Function<Any, Any> {
    override fun apply(t: Any): Any = (t as List<Song>).filter { it.dateAdded >= since }.sortedByDescending { it.dateAdded }
}
