/*
 * A zero or negative id counts as failure, so no songs are added and the same failure toast as
 * PlaylistErrorConsumer's shows; with no paths, only the success toast shows.
 */
package playlist

import android.widget.toast.ToastCompat
import androidx.fragment.app.FragmentActivity
import app.media.query.PlaylistStore
import io.reactivex.rxjava3.functions.Consumer
import musicplayer.playmusic.audioplayer.R

/** Takes the id of the playlist [name] just made: puts the dialog's songs into it and tells the user. */
class CreatePlaylistCallback(val dialog: CreatePlaylistDialog, val activity: FragmentActivity, val name: String) : Consumer<Any> {

    override fun accept(id: Any) {
        // id must be a Long; any other type throws here.
        val playlistId = id as Long
        if (playlistId <= 0L) {
            ToastCompat.makeText(activity, false, R.string.playlist_create_failed).show()
            return
        }
        if (dialog.paths.isNotEmpty()) {
            PlaylistStore.addSongs(playlistId, dialog.paths)
        }
        ToastCompat.makeText(activity, R.string.playlist_created).show()
    }
}
