/*
 * Groups songs by album id and builds one Album per group, taking its name and artist fields from
 * the group's first song.
 */
package app

import dev.android.player.framework.data.model.Album
import dev.android.player.framework.data.model.Song
import io.reactivex.rxjava3.functions.Function

/** The albums of a list of songs (in the order of their first song), with their song counts. */
class RepositoryMapper(private val repository: MusicRepository, private val kind: Int) : Function<Any, Any> {
    override fun apply(t: Any): Any = (t as List<Song>).groupBy { it.albumId }.map { (id, songs) ->
        Album().apply {
            this.id = id
            name = songs[0].albumName
            artistName = songs[0].artistName
            artistId = songs[0].artistId
            // Example: three songs with album id 9 give one Album 9 with songCount 3.
            songCount = songs.size
        }
    }
}
