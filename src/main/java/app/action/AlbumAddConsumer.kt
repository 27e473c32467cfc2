package app.action

import androidx.appcompat.app.AppCompatActivity
import dev.android.player.framework.data.model.Album
import dev.android.player.framework.data.model.IdType
import io.reactivex.rxjava3.functions.Consumer as Consumer2
import app.media.ListManager

class AlbumAddConsumer(
    val activity: AppCompatActivity,
    val album: Album,
) : Consumer2<List<Long>> {

    override fun accept(iterable: List<Long>) {
        val longIds = iterable.toLongArray()
        val albumId = album.id
        ListManager.addTracks(activity, longIds, albumId, IdType.Album)
    }
}
