/*
 * Chooses a click's action by kind: 26 opens the album detail of the song in CurrentSongHolder,
 * and 27 calls goBack on the owner; any other kind does nothing.
 */
package Fa

import android.app.Activity
import android.view.View
import app.navigation2.Navigator
import musicplayer.playmusic.audioplayer.view.PlayerBottomInfo
import playback.CurrentSongHolder

/** The bottom player info's clicks that [kind] selects: 26 the title (opens the song's album), 27 the back button. */
class ClickListener(val owner: Any, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            26 -> {
                val song = CurrentSongHolder.song
                // With no current song the click does nothing; otherwise the owner must be an
                // Activity for the cast to hold.
                if (song != null) Navigator.openAlbumDetail(owner as Activity, song.albumId)
            }
            27 -> (owner as PlayerBottomInfo).goBack()
        }
    }
}
