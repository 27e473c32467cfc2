/*
 * A ListAdapter of songs diffed by SongDiff: data and items both expose currentList, and submit
 * and setSongs both call submitList. The diff runs off the main thread, so currentList changes
 * only once the diff is done, and submitting the same list instance again is ignored.
 */
package adapters

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import dev.android.player.framework.data.model.Song

/** A list of songs handed over whole ([submit]); rows are the same song when their ids match. */
abstract class BaseSongAdapter : ListAdapter<Song, RecyclerView.ViewHolder>(SongDiff) {
    val data: List<Song> get() = currentList
    val items: List<Song> get() = currentList

    fun submit(songs: List<Song>) = submitList(songs)

    fun setSongs(songs: List<Song>) = submitList(songs)

    /**
     * There are no header rows, so adapter positions are list indices.
     */
    fun getHeaderCount(): Int = 0

    /**
     * Widened to public so that callers outside the adapter can read a row's song.
     */
    public override fun getItem(position: Int): Song = super.getItem(position)

    object SongDiff : DiffUtil.ItemCallback<Song>() {
        // Rows with the same id count as one item, so a changed song keeps its row and is rebound
        // rather than removed and inserted again.
        override fun areItemsTheSame(oldItem: Song, newItem: Song): Boolean = oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: Song, newItem: Song): Boolean = oldItem == newItem
    }
}
