/*
 * Maps a song list to its ids, keeping order, for use in map steps.
 */
package rxfunctions

import dev.android.player.framework.data.model.Song
import io.reactivex.rxjava3.functions.Function

/** Songs to their ids, in order. */
class PlayItemMapper : Function<List<Song>, List<Long>> {
    override fun apply(songs: List<Song>): List<Long> = songs.map { it.id }

    companion object {
        /**
         * Stateless, so one shared instance serves every stream.
         */
        @JvmField
        val instance = PlayItemMapper()
    }
}
