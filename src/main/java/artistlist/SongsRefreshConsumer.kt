package artistlist

import dev.android.player.framework.data.model.Song
import io.reactivex.rxjava3.functions.Consumer as Consumer2

class SongsRefreshConsumer<T>(private val fragment: ArtistSongsFragment) : Consumer2<Any> {
    override fun accept(it: Any) {
        val songs = it as List<Song>

        fragment.setSongs(songs, true)
    }

}
