/*
 * Turns a song list into a map of artist id to songs, keeping list order.
 */
package app

import dev.android.player.framework.data.model.Song
import io.reactivex.rxjava3.functions.Function

/** The songs by artist id. */
class ArtistMapper : Function<Any, Any> {
    override fun apply(t: Any): Any = (t as List<Song>).groupBy { it.artistId }
}
