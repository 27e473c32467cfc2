package artistlist

import dev.android.player.framework.data.model.Song
import io.reactivex.rxjava3.functions.Consumer as Consumer2

class ListDataConsumer(private val fragment: ArtistSongsFragment) : Consumer2<Any> {
    override fun accept(raw: Any) {
        val songs = raw as List<Song>

        fragment.headerAdapter?.setData(songs)
    }
}
