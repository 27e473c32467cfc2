package app.directory

import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.album.header.ItemClickListener
import app.equalizer.ItemClickHandler
import strings.StringDecoder
import app.player.rxfunctions.ViewFinder
import app.ui.binding.FolderItemBinding
import app.util.PluralFormatter
import com.google.android.material.imageview.ShapeableImageView
import dev.android.player.framework.data.model.Directory
import musicplayer.playmusic.audioplayer.R
import recycler.SectionedAdapter

class FolderAdapter : SectionedAdapter<Directory, RecyclerView.ViewHolder>() {

    override fun onBindDataViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val folderHolder = holder as FolderViewHolder
        StringDecoder.decode("", "")
        val directory = getItem(position) as Directory
        StringDecoder.decode("", "")

        folderHolder.binding.apply {
            title.text = directory.name

            count.text = PluralFormatter.formatQuantity(
                holder.itemView.context, R.plurals.songs,
                directory.songCount
            )

            paths.text = String.format(StringDecoder.decode("", ""), directory.path)

            folderHolder.itemView.setOnClickListener(ItemClickHandler(position, 2, this@FolderAdapter))

            more.setOnClickListener(ItemClickListener(this@FolderAdapter, position, 1))
        }
    }

    override fun onCreateDataViewHolder(parent: RecyclerView, viewType: Int): RecyclerView.ViewHolder {

        val itemView = android.view.LayoutInflater.from(parent.context).inflate(R.layout.item_folder_view, parent, false)

        // Tracks the view being looked up so a missing one can be reported by name
        var missingId = R.id.count
        val count = ViewFinder.findChildViewById(itemView, R.id.count) as TextView?
        if (count != null) {
            missingId = R.id.cover
            if ((ViewFinder.findChildViewById(itemView, R.id.cover) as ShapeableImageView?) != null) {
                missingId = R.id.more
                val more = ViewFinder.findChildViewById(itemView, R.id.more) as ImageView?
                if (more != null) {
                    missingId = R.id.paths
                    val paths = ViewFinder.findChildViewById(itemView, R.id.paths) as TextView?
                    if (paths != null) {
                        missingId = com.facebook.stetho.R.id.title
                        val title = ViewFinder.findChildViewById(itemView, com.facebook.stetho.R.id.title) as TextView?
                        if (title != null) {
                            val root = itemView as RelativeLayout
                            val binding = FolderItemBinding(more, root, count, paths, title)
                            StringDecoder.decode(
                                "",
                                ""
                            )
                            return FolderViewHolder(binding)
                        }
                    }
                }
            }
        }

        val resourceName = itemView.resources.getResourceName(missingId)
        throw NullPointerException(
            StringDecoder.decode("", "") + resourceName
        )
    }

    class FolderViewHolder(binding: FolderItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val binding: FolderItemBinding

        init {
            StringDecoder.decode("", "")
            this.binding = binding
        }
    }
}
