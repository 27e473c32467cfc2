package app.action

import androidx.appcompat.app.AppCompatActivity
import io.reactivex.rxjava3.functions.Consumer as Consumer2
import app.playlist.PlaylistDialog

class ShowDialogConsumer(
    val activity: AppCompatActivity
) : Consumer2<List<Long?>> {

    override fun accept(iterable: List<Long?>) {
        PlaylistDialog.show(activity.supportFragmentManager, iterable)
    }
}
