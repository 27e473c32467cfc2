package app.action

import androidx.appcompat.app.AppCompatActivity
import dev.android.player.framework.data.model.IdType
import dev.android.player.framework.data.model.PlayList
import io.reactivex.rxjava3.functions.Consumer as Consumer2
import app.media.ListManager

class PlaylistAddConsumer(
    val activity: AppCompatActivity,
    val playlist: PlayList
) : Consumer2<List<Long>> {

    override fun accept(
        iterable: List<Long>
    ) {
        val longIds = iterable.toLongArray()
        val playlistId = playlist.id
        ListManager.addTracks(activity, longIds, playlistId, IdType.Playlist)
    }
}
