/*
 * Plays a single library song found by its file path, optionally opening now playing, and shows
 * playback failures as a short toast.
 */
package app.fileplayer

import android.app.Activity
import app.media.ListManager
import app.media.query.MediaQueries
import app.navigation2.Navigator
import dev.android.player.framework.data.model.IdType
import musicplayer.playmusic.audioplayer.R

/** Plays the library's song at [path]; with [openPlayer] the now playing page opens too. */
object ResponseErrors {
    @JvmStatic
    fun show(activity: Activity, path: String, openPlayer: Boolean) {
        val id = MediaQueries.findIdByPath(activity, path)
        // A negative id means the path is not in the library, so nothing plays and nothing is
        // shown.
        if (id < 0) return
        // A one-element id array, so the queue holds only this song.
        ListManager.playAll(longArrayOf(id), 0, 0, IdType.NA, false)
        if (openPlayer) Navigator.openNowPlaying(activity)
    }

    /** The opened file's path could not be resolved. */
    class EmptyResponseException : Exception()

    /** Tells that the file could not be played ([message], or the playback error). */
    @JvmStatic
    fun showError(activity: Activity, message: String?) {
        /**
         * A null message falls back to the generic playback error string.
         */
        android.widget.Toast.makeText(activity, message ?: activity.getString(R.string.playback_error), android.widget.Toast.LENGTH_SHORT).show()
    }
}
