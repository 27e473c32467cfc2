/*
 * Keeps a song when its id is a key of the given map; kind is ignored.
 */
package app

import dev.android.player.framework.data.model.Song
import java.util.function.Predicate

/** 0: keeps the songs whose id is a key of [map]. */
class MapFilter(private val kind: Int, private val map: Map<*, *>) : Predicate<Any?> {
    override fun test(t: Any?): Boolean = map.containsKey((t as Song).id)
}
