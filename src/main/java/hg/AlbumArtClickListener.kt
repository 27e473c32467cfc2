/*
 * On a click, toggles the playing song's path in the default playlist. The playlist work runs in
 * the background, tied to the lifecycle of the view's owner.
 */
package hg

import android.view.View
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import app.media.query.PlaylistStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import musicplayer.playmusic.audioplayer.view.PlayerBottomInfo
import playback.CurrentSongHolder

/** The bottom player info's heart ([kind] 2): adds the playing song to the favourites playlist, or takes it out. */
class AlbumArtClickListener(val owner: PlayerBottomInfo, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        // With no current song, or a song without a path, the click does nothing.
        val path = CurrentSongHolder.song?.path ?: return
        // The view must be attached to a tree with a lifecycle owner; otherwise the click is
        // ignored.
        val lifecycleOwner = owner.findViewTreeLifecycleOwner() ?: return
        // Playlist reads and writes run on Dispatchers.IO and are cancelled along with the owner's
        // lifecycleScope.
        lifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            val playlistId = PlaylistStore.getDefaultPlaylistId()
            // A -1 id stops the toggle before any membership check or write.
            if (playlistId == -1L) return@launch
            // The path is removed when it is already in the default playlist and added otherwise,
            // so two clicks leave the playlist unchanged.
            if (PlaylistStore.isInDefaultPlaylist(path)) {
                PlaylistStore.removeSongs(playlistId, listOf(path))
            } else {
                PlaylistStore.addSongs(playlistId, listOf(path))
            }
        }
    }
}
