package app.action

import androidx.appcompat.app.AppCompatActivity
import app.media.ListManager
import dev.android.player.framework.data.model.Album
import dev.android.player.framework.data.model.IdType
import gj.f_2

class AlbumAddConsumer2(
    val activity: AppCompatActivity,
    val album: Album
) : f_2<List<Long>> {
    override fun accept(ids: List<Long>) {
        ListManager.addTracks(activity, ids.toLongArray(), album.id, IdType.Album)
    }
}
