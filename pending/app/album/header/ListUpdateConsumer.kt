package app.album.header

import gj.Consumer2

/**
 * Consumer for updating the album list in header upon changes.
 */
class ListUpdateConsumer(private val header: AlbumHeaderView) : Consumer2<Any?> {

    override fun accept(t: Any?) {
        val list = t as List<*>
        header.updateAlbums(list)
    }
}
