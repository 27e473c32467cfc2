package app.action

import androidx.appcompat.app.AppCompatActivity
import app.media.ListManager
import dev.android.player.framework.data.model.Album
import dev.android.player.framework.data.model.IdType
import io.reactivex.rxjava3.functions.Consumer

class AlbumAddConsumer2(
    val activity: AppCompatActivity,
    val album: Album
) : Consumer<List<Long>> {
    override fun accept(ids: List<Long>) {
        ListManager.playNext(activity, ids.toLongArray(), album.id, IdType.Album)
    }
}
