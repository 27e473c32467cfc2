/*
 * Reacts to each emitted list by showing a playlist dialog through the held activity's support
 * fragment manager.
 */
package app.action

import androidx.appcompat.app.AppCompatActivity
import app.playlist.PlaylistDialog
import io.reactivex.rxjava3.functions.Consumer

class FragmentListConsumer2<T>(
    private val activity: AppCompatActivity
) : Consumer<List<*>> {

    override fun accept(list: List<*>) {
        // Looked up again on every emission rather than stored.
        val fm = activity.supportFragmentManager
        PlaylistDialog.PlaylistDialogCompanion.show(fm, list)
    }
}
