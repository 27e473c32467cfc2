package app.album.header

import dev.android.player.framework.data.model.Album
import io.reactivex.rxjava3.functions.Consumer as Consumer2

/**
 * Consumer for updating the album list in header upon changes.
 */
class ListUpdateConsumer(private val header: AlbumHeaderView) : Consumer2<Any> {

    override fun accept(t: Any) {
        val list = t as List<Album?>
        AlbumHeaderView.updateAlbums(header, list)
    }
}
