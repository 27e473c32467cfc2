package app.album.header

import dev.android.player.framework.data.model.Song
import io.reactivex.rxjava3.functions.Consumer as Consumer2

class AlbumsLoadObserver<T : Any>(private val host: SongListFragment) : Consumer2<@JvmSuppressWildcards T> {

    override fun accept(t: T) {
        val songs = t as List<Song>
        host.updateSongs(songs, true)
    }
}
