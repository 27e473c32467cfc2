package app.action

import androidx.appcompat.app.AppCompatActivity
import app.playlist.PlaylistDialog
import io.reactivex.rxjava3.functions.Consumer

class AddToPlaylistConsumer(private val activity: AppCompatActivity) : Consumer<MutableList<Long>> {
    override fun accept(t: MutableList<Long>) {

        PlaylistDialog.show(activity.supportFragmentManager, t)
    }
}
