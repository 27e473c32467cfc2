/*
 * Copies the adapter's items and starts playing them from the given song, tagged with the
 * adapter's source key.
 */
package tasks

import android.content.Context
import app.media.ListManager
import app.player.songs.SongAdapter
import dev.android.player.framework.data.model.Song

/** Plays the list of [adapter] from [song] on (kind 3), as the list of its source. */
class SongTask(val kind: Int, val adapter: SongAdapter, val song: Song, val context: Context) : Runnable {
    override fun run() {
        val songs = ArrayList<Song?>(adapter.items)
        val (sourceId, type) = adapter.sourceKey
        // indexOf gives -1 when the song is no longer listed, and coerceAtLeast turns that into
        // the first song.
        ListManager.playAll(songs, songs.indexOf(song).coerceAtLeast(0), sourceId, type, false)
    }
}
