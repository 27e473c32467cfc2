package app.action

import androidx.appcompat.app.AppCompatActivity
import app.playlist.PlaylistDialog
import io.reactivex.rxjava3.functions.Consumer

/** Shows the playlist dialog for each received list. */
class FragmentListConsumer(val activity: AppCompatActivity) : Consumer<Any> {
    override fun accept(o: Any) {
        PlaylistDialog.show(activity.supportFragmentManager, o as List<*>)
    }
}
