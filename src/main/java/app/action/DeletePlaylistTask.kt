package app.action

import androidx.appcompat.app.AppCompatActivity
import app.MusicRepository
import app.media.query.PlaylistStore
import dev.android.player.framework.data.model.PlayList
import java.util.concurrent.Callable

/** Empties [playList]: its songs are taken out of it; whether that worked. */
class DeletePlaylistTask(val kind: Int, val activity: AppCompatActivity, val playList: PlayList) : Callable<Boolean> {
    override fun call(): Boolean =
        PlaylistStore.removeSongs(playList.id, MusicRepository.SingletonHolder.instance.loadPlaylistSongs(playList.id).map { it.path })
}
