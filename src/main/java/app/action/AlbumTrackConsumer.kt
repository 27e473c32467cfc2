package app.action

import dev.android.player.framework.data.model.Album
import dev.android.player.framework.data.model.IdType
import io.reactivex.rxjava3.functions.Consumer as Consumer2
import app.media.ListManager

class AlbumTrackConsumer(
    val album: Album
) : Consumer2<List<Long>> {

    override fun accept(iterable: List<Long>) {
        val longIds = iterable.toLongArray()
        val albumId = album.id
        ListManager.addTracksWithFlag(longIds, 0, albumId, IdType.Album, false)
    }
}
