package app.album.header

import dev.android.player.framework.data.model.Song

class SongListConsumer(val fragment: SongListFragment) : gj.f_2<Any?> {

    override fun accept(result: Any?) {
        result as List<Song>
        fragment.updateSongs(result, false)
    }
}
