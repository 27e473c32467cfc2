/*
 * PlaylistFilterView shows a scrolling list of playlists headed by a null entry that stands for
 * "all". updatePlaylists replaces the items with null at position 0, records the selected
 * playlist, refreshes the adapter and scrolls to the selection. The inner adapter reads the shared
 * items list and selectedPlayList directly. It gives special playlist ids fixed labels, highlights
 * the selected row and attaches a click handler built from the row position. A child view missing
 * from either layout makes inflation throw a NullPointerException that ends with the missing id's
 * resource name.
 */
package musicplayer.playmusic.audioplayer.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import compat.ColorResolver
import dev.android.player.framework.data.model.PlayList
import app.ui.binding2.ToolbarBinding
import app.equalizer.ItemClickHandler
import musicplayer.playmusic.audioplayer.R
import app.recycler.RecyclerScroller
import strings.StringDecoder
import app.player.rxfunctions.ViewFinder
import app.ui.binding.RecyclerHolder

class PlaylistFilterView(context: Context) : LinearLayout(context, null) {

    private val binding: RecyclerHolder
    /**
     * Created lazily on first use, which is the assignment in init. It is inner so it can read
     * items and selectedPlayList.
     */
    private val mAdapter by lazy { PlaylistAdapter() }
    /**
     * init and updatePlaylists put null at index 0, and that entry is drawn as the "all" row.
     */
    val items = ArrayList<PlayList?>()

    var onItemClickListener: OnItemClickListener? = null
    /**
     * Each row is compared with this using equals. null matches the "all" row, so setData, which
     * passes null, selects that row.
     */
    private var selectedPlayList: PlayList? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.view_playlist_filer, this)
        val recyclerview = ViewFinder.findChildView(this, R.id.id_7f0906a5) as RecyclerView?
        if (recyclerview == null) {
            val resourceName = resources.getResourceName(R.id.id_7f0906a5)
            throw NullPointerException(
                StringDecoder.decode("GGkicwpuFiAcZTZ1I3IXZGF2JmVCIDNpGmhmSQA6IA==", "YsninFDf") + resourceName
            )
        }
        binding = RecyclerHolder(this, recyclerview)

        // Before any data arrives, the list holds only the "all" row.
        items.clear()
        items.add(null)
        recyclerview.adapter = mAdapter
    }

    fun setData(data: List<PlayList>) {
        updatePlaylists(null, data)
    }

    fun updatePlaylists(playList: PlayList?, data: List<PlayList>) {
        this.selectedPlayList = playList

        items.clear()
        items.addAll(data)
        // null is inserted after the data so that "all" comes first and each playlist moves down
        // one. For example, 3 playlists give 4 rows, with data[0] at position 1.
        items.add(0, null)
        mAdapter.notifyDataSetChanged()

        // indexOf uses equals. A playlist missing from data gives -1 and no scroll, and null gives
        // 0.
        val index = items.indexOf(playList)
        if (index >= 0) {
            RecyclerScroller.scrollToPosition(index, binding.list)
        }
    }

    interface OnItemClickListener {
        fun onItemClick(item: PlayList?)
    }

    inner class PlaylistViewHolder(
            val binding: ToolbarBinding
    ) : RecyclerView.ViewHolder(binding.root)

    inner class PlaylistAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        override fun getItemCount(): Int = items.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val itemView = LayoutInflater.from(parent.context).inflate(R.layout.item_playlist_filter, parent, false)
            // Look up the child views, reporting the first one that is missing
            var missingId = R.id.current
            val current = ViewFinder.findChildView<View>(itemView, R.id.current)
            if (current != null) {
                missingId = R.id.label
                val name = ViewFinder.findChildView(itemView, R.id.label) as TextView?
                if (name != null) {
                    val binding = ToolbarBinding(itemView as RelativeLayout, current, name)
                    return PlaylistViewHolder(binding)
                }
            }
            val resourceName = itemView.resources.getResourceName(missingId)
            throw NullPointerException(
                StringDecoder.decode("J2k3cw9uMiAkZRx1IXIcZGh2LGUmIEdpFWhjSTE6IA==", "aCucNwG1") + resourceName
            )
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            holder as PlaylistViewHolder

            val playlist = items[position]

            val itemView = holder.itemView
            val binding = holder.binding

            // The null entry is the "all" row and has no playlist of its own.
            if (playlist == null) {
                (binding.actionView as TextView).setText(R.string.all)
            } else {
                (binding.actionView as TextView).text = when (playlist.id) {
                    PlayList.SPECIAL_ID_CREATE_NEW -> itemView.context.getString(R.string.create_new)
                    PlayList.SPECIAL_ID_RECENTLY_PLAYED -> itemView.context.getString(R.string.recently_played)
                    PlayList.SPECIAL_ID_LAST_ADDED -> itemView.context.getString(R.string.last_added)
                    PlayList.SPECIAL_ID_TOP_TRACKS -> itemView.context.getString(R.string.most_played)
                    PlayList.SPECIAL_ID_FAVORITE -> itemView.context.getString(R.string.favorites)
                    else -> playlist.name
                }
            }

            // Only the selected row shows titleView and uses the accent color; the other rows hide
            // titleView and use the primary text color.
            val selected = playlist == selectedPlayList
            binding.titleView.visibility = if (selected) View.VISIBLE else View.GONE
            if (selected) {
                (binding.actionView as TextView).setTextColor(ColorResolver.getColor(itemView.context, R.color.colorAccent))
            } else {
                (binding.actionView as TextView).setTextColor(ColorResolver.getColor(itemView.context, R.color.txt_color_primary))
            }

            // Each bind replaces the previous listener, so a recycled view reports the position it
            // now shows.
            itemView.setOnClickListener(ItemClickHandler(position, 3, this@PlaylistFilterView))
        }
    }
}
