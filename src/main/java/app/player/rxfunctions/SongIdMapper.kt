package app.player.rxfunctions

import dev.android.player.framework.data.model.Song
import io.reactivex.rxjava3.functions.Function

/** Maps a list of songs to their ids, in order. */
class SongIdMapper : Function<List<Song>, List<Long>> {
    override fun apply(songs: List<Song>): List<Long> = songs.map { it.id }

    companion object {
        @JvmField
        val INSTANCE = SongIdMapper()
    }
}
