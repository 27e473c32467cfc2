package app.album.header

import dev.android.player.framework.data.model.Song

class SongListConsumer(val fragment: SongListFragment) : io.reactivex.rxjava3.functions.Consumer<Any> {

    override fun accept(result: Any) {
        result as List<Song>
        fragment.updateSongs(result, false)
    }
}
