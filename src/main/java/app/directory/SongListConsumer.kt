package app.directory

import dev.android.player.framework.data.model.Song
import io.reactivex.rxjava3.functions.Consumer as Consumer2

class SongListConsumer<T : Any>(val fragment: DirectoryFragment) : Consumer2<T> {
    override fun accept(t: T) {
        fragment.showSongs(t as List<Song>, true)
    }
}
