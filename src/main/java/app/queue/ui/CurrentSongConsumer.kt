/*
 * Posts message 100 to the fragment's handler, carrying the song's 1-based index and the list
 * size; a song missing from the list gives index 0.
 */
package app.queue.ui

import dev.android.player.framework.data.model.Song
import io.reactivex.rxjava3.functions.Consumer

/** Shows where the current song stands in the queue [list] ("position/size"). */
class CurrentSongConsumer(val fragment: QueueFragment, val list: List<Song>) : Consumer<Song> {
    override fun accept(song: Song) {
        val index = list.indexOfFirst { it.id == song.id }
        fragment.handler.obtainMessage(100, index + 1, list.size).sendToTarget()
    }
}
