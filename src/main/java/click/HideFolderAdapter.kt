package click

import android.content.Context
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.CoverItemHolder
import com.google.android.material.imageview.ShapeableImageView
import dev.android.player.framework.data.model.Directory
import dev.android.player.widget.text.CornersButton
import musicplayer.playmusic.audioplayer.R
import recycler.SectionedAdapter
import strings.StringDecoder
import app.player.rxfunctions.ViewFinder
import app.util.PluralFormatter

class HideFolderAdapter : SectionedAdapter<Directory, RecyclerView.ViewHolder>() {

    lateinit var listener: OnFolderActionListener

    override fun onBindDataViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as FolderViewHolder

        val id = getItem(position)
        val binding = viewHolder.binding
        try {
            viewHolder.directory = id

            binding.artist.text = id.name
            binding.title.text = holder.itemView.context.run {
                val numSongs = PluralFormatter.formatQuantity(this, R.plurals.songs, id.songCount)

                resources.getString(2131820761).format(
                    numSongs,
                    id.path
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onCreateDataViewHolder(
        parent: RecyclerView,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val view = android.view.LayoutInflater.from(parent.context).inflate(R.layout.item_hide_folder_view, parent, false)
        // Id of the view that is looked up, reported if it is missing
        var missingId = R.id.cover
        val cover = ViewFinder.findChildViewById(view, R.id.cover) as ShapeableImageView?
        if (cover != null) {
            missingId = R.id.description
            val description = ViewFinder.findChildViewById(view, R.id.description) as TextView?
            if (description != null) {
                missingId = R.id.show
                val show = ViewFinder.findChildViewById(view, R.id.show) as CornersButton?
                if (show != null) {
                    missingId = R.id.title
                    val title = ViewFinder.findChildViewById(view, R.id.title) as TextView?
                    if (title != null) {
                        val view1 = CoverItemHolder(view as RelativeLayout, cover, description, show, title)
                        return FolderViewHolder(view1)
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException(
            StringDecoder.decode("", "") + resourceName
        )
    }

    inner class FolderViewHolder(val binding: CoverItemHolder) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            (binding.duration as CornersButton).setOnClickListener {
                listener.hideFolder(itemView.context, directory!!)
            }
        }

        var directory: Directory? = null
    }

    interface OnFolderActionListener {
        fun hideFolder(context: Context, dir: Directory)
    }

}
