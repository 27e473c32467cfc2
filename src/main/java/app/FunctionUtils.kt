/*
 * Kind 1 sorts songs by track into a new list, equal tracks keeping their order; other kinds make
 * a shallow copy.
 */
package app

import dev.android.player.framework.data.model.Song
import io.reactivex.rxjava3.functions.Function

/** 1: the songs of an album in track order; 0, 2: a copy of a list. */
class FunctionUtils(private val kind: Int) : Function<Any, Any> {
    override fun apply(t: Any): Any = when (kind) {
        1 -> (t as List<Song>).sortedBy { it.track }
        else -> ArrayList(t as List<*>)
    }
}
