/*
 * Copies play-history values onto songs from a map keyed by song id.
 */
package app.media.filter

import dev.android.player.framework.data.model.Song
import java.util.function.Consumer

/** 1: gives a song its place in the play history, the value of its id in [map]. */
class RecentConsumer(private val map: Map<*, *>, private val kind: Int) : Consumer<Any?> {
    override fun accept(t: Any?) {
        val song = t as Song
        // A song whose id is missing from the map makes the cast of null to Int throw.
        song.count = map[song.id] as Int
    }
}
