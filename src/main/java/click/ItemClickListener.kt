/*
 * Reads the item at position from the sectioned adapter and acts on kind. The adapter must be the
 * class the kind expects (FileExplorerAdapter for 0, ScanFolderAdapter for 3), and the item must
 * be the matching model type, or the casts throw.
 */
package click

import android.app.Activity
import android.view.View
import app.navigation2.Navigator
import dev.android.player.framework.data.model.Artist
import dev.android.player.framework.data.model.Directory
import dev.android.player.framework.data.model.FileExplorer
import dev.android.player.framework.data.model.Genre
import musicplayer.playmusic.audioplayer.ui.detail.DetailSubContainerActivity
import musicplayer.playmusic.audioplayer.ui.scan.ScanFolderAdapter
import recycler.SectionedAdapter

/**
 * A click on a row: 0 an entry of the file explorer (handed to the adapter's listener), 2 a genre (opens its page),
 * 3 a folder to scan (ticked or unticked; the adapter's listener hears the ticked ones), 1 and 4 an artist (opens its page).
 */
class ItemClickListener(
    private val adapter: SectionedAdapter<*, *>,
    private val position: Int,
    private val kind: Int,
) : View.OnClickListener {
    override fun onClick(v: View) {
        val item = adapter.getItem(position)
        when (kind) {
            // A null clickListener makes the tap do nothing.
            0 -> (adapter as FileExplorerAdapter).clickListener?.invoke(item as FileExplorer)
            2 -> DetailSubContainerActivity.start(4, v.context, (item as Genre).id)
            3 -> (adapter as ScanFolderAdapter).apply {
                // A folder is keyed by its path's hashCode as a Long; removing an absent key
                // returns null, so one tap ticks the folder and the next unticks it.
                val key = (item as Directory).path.hashCode().toLong()
                if (selectedPaths.remove(key) == null) selectedPaths[key] = item
                listener?.onItemsChanged(selectedPaths.values.toList())
                refresh()
            }
            else -> Navigator.openArtistDetail(v.context as Activity, (item as Artist).id)
        }
    }
}
