package app.action

import androidx.appcompat.app.AppCompatActivity
import app.playlist.PlaylistDialog
import dev.android.player.framework.data.model.Song
import io.reactivex.rxjava3.functions.Consumer as Consumer2

class ShowPlaylistPickerConsumer<T : Any>(private val activity: AppCompatActivity): Consumer2<T> {

    override fun accept(t: T) {
        val songs = t as List<Song>
        val fragmentManager = activity.supportFragmentManager
        PlaylistDialog.show(fragmentManager, songs)
    }
}
