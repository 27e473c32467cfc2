package app.action

import app.media.ListManager
import dev.android.player.framework.data.model.IdType
import dev.android.player.framework.data.model.PlayList
import io.reactivex.rxjava3.functions.Consumer as f_2

class PlaylistTracksConsumer(val playlist: PlayList) : f_2<List<Long>> {

    override fun accept(ids: List<Long>) {
        ListManager.play(ids.toLongArray(), 0, playlist.id, IdType.Playlist, false)
    }
}
