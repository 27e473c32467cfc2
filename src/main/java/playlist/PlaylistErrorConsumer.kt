/*
 * Logs the stack trace, then shows the same failure toast that CreatePlaylistCallback shows for a
 * non-positive id.
 */
package playlist

import android.widget.toast.ToastCompat
import androidx.fragment.app.FragmentActivity
import io.reactivex.rxjava3.functions.Consumer
import musicplayer.playmusic.audioplayer.R

/** Tells the user that a playlist could not be made. */
class PlaylistErrorConsumer(val activity: FragmentActivity) : Consumer<Throwable> {

    override fun accept(t: Throwable) {
        t.printStackTrace()
        ToastCompat.makeText(activity, false, R.string.playlist_create_failed).show()
    }
}
