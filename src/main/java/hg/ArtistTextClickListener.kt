/*
 * Reads the song playing at the moment of the click and opens its artist page by artistId; with no
 * song, nothing happens.
 */
package hg

import android.app.Activity
import android.content.Context
import android.view.View
import app.navigation2.Navigator
import playback.CurrentSongHolder

/** The bottom player info's artist: opens the playing song's artist page. */
class ArtistTextClickListener(val context: Context, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        val song = CurrentSongHolder.song
        // The stored context must be an Activity, because it is cast for navigation.
        if (song != null) Navigator.openArtistDetail(context as Activity, song.artistId)
    }
}
