/*
 * Runs when a favourite row is tapped and plays the adapter's current list from that row's
 * position, as the favourites playlist.
 */
package app.update

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.media.ListManager
import dev.android.player.framework.data.model.IdType
import dev.android.player.framework.data.model.PlayList
import dev.android.player.framework.data.model.Song

/** A tap on a favourite song (ClickActionListener's last case, [kind] 5): plays the favourites from that song on. */
class FavouriteTask(val kind: Int, val adapter: ListAdapter<Song, *>, val holder: RecyclerView.ViewHolder) : Runnable {
    override fun run() {
        val position = holder.bindingAdapterPosition
        // A holder that no longer has an adapter position reports a negative one (NO_POSITION),
        // and the tap is dropped.
        if (position < 0) return
        ListManager.playAll(adapter.currentList, position, PlayList.SPECIAL_ID_FAVORITE, IdType.Playlist, false)
    }
}
