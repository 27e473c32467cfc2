package app.action

import androidx.appcompat.app.AppCompatActivity
import app.media.ListManager
import dev.android.player.framework.data.model.IdType
import dev.android.player.framework.data.model.PlayList
import io.reactivex.rxjava3.functions.Consumer as f_2

class PlaylistAddConsumer2(val activity: AppCompatActivity, val playlist: PlayList) : f_2<List<Long>> {
    override fun accept(ids: List<Long>) {
        ListManager.addTracks(activity, ids.toLongArray(), playlist.id, IdType.Playlist)
    }
}
