/*
 * When filtered is true, returns a new list of the playlists with id 0 or more; otherwise returns
 * the input itself.
 */
package app

import dev.android.player.framework.data.model.PlayList
import io.reactivex.rxjava3.functions.Function

/** With [filtered], only the user's own playlists (the special ones have negative ids). */
class PlaylistFilter(private val filtered: Boolean) : Function<Any, Any> {
    override fun apply(t: Any): Any = if (filtered) (t as List<PlayList>).filter { it.id >= 0 } else t
}
