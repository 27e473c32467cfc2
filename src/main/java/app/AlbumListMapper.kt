/*
 * Groups a List of Song by albumId into a map that keeps the first-seen order of albums and of
 * songs; input that is not a list throws ClassCastException.
 */
package app

import dev.android.player.framework.data.model.Song
import io.reactivex.rxjava3.functions.Function

/** The songs by album id. */
class AlbumListMapper : Function<Any, Any> {
    override fun apply(t: Any): Any = (t as List<Song>).groupBy { it.albumId }
}
