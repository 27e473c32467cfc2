package app.playlist

import app.media.query.PlaylistStore
import java.util.concurrent.Callable

class SongPathsCallable(val playlistId: Long, paths: ArrayList<String>) : Callable<Any> {
    val paths: List<String> = paths

    override fun call(): Any {
        return PlaylistStore.addSongs(playlistId, paths)
    }
}
