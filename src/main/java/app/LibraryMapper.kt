/*
 * Kind 0 groups songs by album id; other kinds group them by parent folder and build one Directory
 * per folder.
 */
package app

import dev.android.player.framework.data.model.Directory
import dev.android.player.framework.data.model.Song
import io.reactivex.rxjava3.functions.Function
import java.io.File

/** 0: the songs by album id; 1: the folders that hold the songs, with their song counts. */
class LibraryMapper(private val repository: MusicRepository, private val kind: Int) : Function<Any, Any> {
    override fun apply(t: Any): Any {
        val songs = t as List<Song>
        if (kind == 0) return songs.groupBy { it.albumId }
        // Folders come out in the order in which their first song appears.
        return songs.groupBy { File(it.path).parent ?: "" }.map { (path, list) ->
            Directory().apply {
                this.path = path
                // File.getName gives the last path segment, so /music/rock becomes rock.
                name = File(path).name
                songCount = list.size
            }
        }
    }
}
