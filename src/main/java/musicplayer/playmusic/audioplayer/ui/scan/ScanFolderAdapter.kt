/*
 * Lists scanned folders as selectable rows, each showing a radio icon, the folder name, its path
 * and a formatted song count. The selection lives in selectedPaths, and binding reads that map to
 * choose each row's icon. setItems and clearItems select or drop every item, tell the optional
 * listener which directories are now chosen, and redraw all rows. getUnselectedDirectories reads
 * the same map to return the remaining items in list order.
 */
package musicplayer.playmusic.audioplayer.ui.scan

import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.CoverItemHolder
import click.ItemClickListener
import strings.StringDecoder
import app.player.rxfunctions.ViewFinder
import dev.android.player.framework.data.model.Directory
import musicplayer.playmusic.audioplayer.R
import recycler.SectionedAdapter

class ScanFolderAdapter @JvmOverloads constructor(
    val listener: ItemsListener<Directory>? = null
) : SectionedAdapter<Directory, RecyclerView.ViewHolder>() {

    // Selected directories keyed by the hash of their path
    val selectedPaths = LinkedHashMap<Long, Directory>()

    /**
     * A binding error is only printed. The click listener is still attached, built with the
     * position as bound, so a row whose text failed can still be tapped.
     */
    override fun onBindDataViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val folderViewHolder = viewHolder as FolderViewHolder
        val radioIcon: Int
        val directory = getItem(position) as Directory
        val binding = folderViewHolder.binding
        try {
            // Membership in selectedPaths alone picks the icon, so the icon only changes when the
            // row is bound again after the map changes.
            radioIcon = if (selectedPaths.containsKey(directory.path.hashCode().toLong())) {
                R.drawable.ic_radio_check
            } else {
                R.drawable.ic_radio_normal
            }
            binding.cover.setImageResource(radioIcon)
            binding.duration.text = directory.name
            binding.artist.text = directory.path
            binding.title.text = String.format(StringDecoder.decode("YWQ=", "cvD3r93U"), directory.songCount)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        val clickListener = ItemClickListener(this, position, 3)
        folderViewHolder.itemView.setOnClickListener(clickListener)
    }

    override fun onCreateDataViewHolder(parent: RecyclerView, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = android.view.LayoutInflater.from(parent.context).inflate(R.layout.item_scan_folder_view, parent, false)
        // missingId always holds the id being looked up, so when a lookup returns null the
        // exception below names the first absent view. The checks run in the order count,
        // description, radio, title.
        var missingId = R.id.count
        val count = ViewFinder.findView(layoutInflater, missingId) as TextView?
        if (count != null) {
            missingId = R.id.description
            val description = ViewFinder.findView(layoutInflater, missingId) as TextView?
            if (description != null) {
                missingId = R.id.radio
                val radio = ViewFinder.findView(layoutInflater, missingId) as ImageView?
                if (radio != null) {
                    missingId = R.id.title
                    val title = ViewFinder.findView(layoutInflater, missingId) as TextView?
                    if (title != null) {
                        val binding = CoverItemHolder((layoutInflater as RelativeLayout), count, description, radio, title)
                        return FolderViewHolder(binding)
                    }
                }
            }
        }
        throw NullPointerException(StringDecoder.decode("J2k3cw9uMiAkZRx1IXIcZGh2LGUmIEdpFWhDSSU6IA==", "acaSZ8tf") + layoutInflater.resources.getResourceName(missingId))
    }


    fun setItems() {
        selectedPaths.clear()
        // Re-keys every current item. Two items with the same path end up as one entry, and
        // LinkedHashMap keeps the items' order.
        selectedPaths.putAll(items.associateBy { it.path.hashCode().toLong() })
        // The listener gets the full item list, matching the map just filled. clearItems passes an
        // empty list instead.
        listener?.onItemsChanged(items)
        refresh()
    }

    fun clearItems() {
        selectedPaths.clear()
        listener?.onItemsChanged(listOf())
        refresh()
    }

    /**
     * Builds a fresh list in item order on each call. With nothing selected it holds every item,
     * and right after setItems it is empty.
     */
    fun getUnselectedDirectories(): ArrayList<Directory> {
        val items = ArrayList<Directory>()
        for (directory in this.items) {
            if (!selectedPaths.containsKey(directory.path.hashCode().toLong())) {
                items.add(directory)
            }
        }
        return items
    }

    /** Draws the rows again. */
    fun refresh() = notifyDataSetChanged()

    inner class FolderViewHolder(val binding: CoverItemHolder) : RecyclerView.ViewHolder(binding.root)

    /**
     * Called with the directories chosen after setItems or clearItems.
     */
    interface ItemsListener<D> {

        fun onItemsChanged(directories: List<D>)
    }

    companion object {

        const val DEFAULT_SELECTION = 0
    }
}
