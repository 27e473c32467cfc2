package app.action

import androidx.appcompat.app.AppCompatActivity
import app.playlist.PlaylistDialog
import io.reactivex.rxjava3.functions.Consumer

/** Opens the add-to-playlist sheet for the given song paths. */
class ShowDialogConsumer(private val activity: AppCompatActivity) : Consumer<List<String?>> {
    override fun accept(t: List<String?>) {
        PlaylistDialog.show(activity.supportFragmentManager, t)
    }
}
