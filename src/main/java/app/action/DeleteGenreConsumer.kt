package app.action

import androidx.appcompat.app.AppCompatActivity
import dev.android.player.framework.data.model.Song
import musicplayer.playmusic.audioplayer.business.delete.DeleteActions
import musicplayer.playmusic.audioplayer.business.delete.DeleteRequest
import io.reactivex.rxjava3.functions.Consumer as Consumer2

class DeleteGenreConsumer<T : Any>(private val activity: AppCompatActivity): Consumer2<T> {

    override fun accept(t: T) {
        val songs = t as List<Song>
        DeleteActions.delete(DeleteRequest(activity, songs))
    }
}
