package click

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.ui.action.ActionClickListener
import binding.ItemExploreDirViewBinding
import binding.ItemExploreFileViewBinding
import strings.StringDecoder
import app.player.rxfunctions.ViewFinder
import com.google.android.material.imageview.ShapeableImageView
import dev.android.player.framework.data.model.FileExplorer
import imageload.ImageLoader
import musicplayer.playmusic.audioplayer.R
import recycler.SectionedAdapter
import app.util.FileExtensions
import app.util.FileUtils
import app.util.PluralFormatter

class FileExplorerAdapter : SectionedAdapter<FileExplorer, RecyclerView.ViewHolder>() {

    var clickListener: ((FileExplorer) -> Unit)? = null

    override fun getDataViewType(position: Int): Int {
        val explorer = getItem(position) as FileExplorer
        return if (explorer.isDirectory) VIEW_TYPE_DIRECTORY else VIEW_TYPE_FILE
    }

    override fun onBindDataViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val explorerHolder = holder as ExplorerViewHolder
        val explorer = getItem(position) as FileExplorer
        explorerHolder.bind(explorer)
        explorerHolder.itemView.setOnClickListener(ItemClickListener(this, position, 0))
    }

    override fun onCreateDataViewHolder(parent: RecyclerView, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_DIRECTORY -> {
                val root = android.view.LayoutInflater.from(parent.context).inflate(R.layout.item_explore_dir_view, parent, false)
                // Id of the first required child view that could not be found
                var missingId = R.id.cover
                val cover = ViewFinder.findChildViewById(root, R.id.cover) as ShapeableImageView?
                if (cover != null) {
                    missingId = R.id.description
                    val description = ViewFinder.findChildViewById(root, R.id.description) as TextView?
                    if (description != null) {
                        missingId = com.facebook.stetho.R.id.title
                        val title = ViewFinder.findChildViewById(root, com.facebook.stetho.R.id.title) as TextView?
                        if (title != null) {
                            val binding = ItemExploreDirViewBinding(2, cover, title, root as RelativeLayout, description)
                            return DirViewHolder(binding)
                        }
                    }
                }
                throw NullPointerException(
                    StringDecoder.decode("", "")
                            + root.resources.getResourceName(missingId)
                )
            }

            VIEW_TYPE_FILE -> {
                val root = android.view.LayoutInflater.from(parent.context).inflate(R.layout.item_explore_file_view, parent, false)
                // Id of the first required child view that could not be found
                var missingId = R.id.cover
                val cover = ViewFinder.findChildViewById(root, R.id.cover) as ShapeableImageView?
                if (cover != null) {
                    missingId = R.id.description
                    val description = ViewFinder.findChildViewById(root, R.id.description) as TextView?
                    if (description != null) {
                        missingId = R.id.more
                        val more = ViewFinder.findChildViewById(root, R.id.more) as ImageView?
                        if (more != null) {
                            missingId = com.facebook.stetho.R.id.title
                            val title = ViewFinder.findChildViewById(root, com.facebook.stetho.R.id.title) as TextView?
                            if (title != null) {
                                val binding = ItemExploreFileViewBinding(root as RelativeLayout, cover, description, more, title, 0)
                                return FileViewHolder(binding)
                            }
                        }
                    }
                }
                throw NullPointerException(
                    StringDecoder.decode("", "")
                            + root.resources.getResourceName(missingId)
                )
            }

            else -> throw IllegalArgumentException(StringDecoder.decode("", ""))
        }
    }

    abstract class ExplorerViewHolder constructor(root: RelativeLayout) : RecyclerView.ViewHolder(root) {

        abstract fun bind(explorer: FileExplorer)
    }

    class DirViewHolder(val binder: ItemExploreDirViewBinding) : ExplorerViewHolder(binder.root as RelativeLayout) {

        override fun bind(explorer: FileExplorer) {
            val context = (binder.root as RelativeLayout).context
            val isRoot = explorer.isRoot
            val cover = binder.cover as ShapeableImageView
            val title = binder.title as TextView
            val description = binder.description as TextView

            if (isRoot) {
                if (explorer.isSdcard) {
                    title.text = explorer.name
                    cover.setImageResource(R.drawable.ic_sdcard_folder)
                } else {
                    cover.setImageResource(R.drawable.ic_folder)
                    title.setText(2131820968)
                }

                description.visibility = View.GONE

            } else {
                title.text = explorer.name
                description.visibility = View.VISIBLE

                if (explorer.isLoaded) {
                    val childFileCount = explorer.subFiles?.filter {
                        FileExtensions.isListedExtension(it.path)
                    }?.size ?: 0
                    val itemView = this.itemView

                    if (childFileCount > 0 && explorer.childDirCount > 0) {
                        val dir = PluralFormatter.formatQuantity(itemView.context, R.plurals.sub_dirs, explorer.childDirCount)
                        val file = PluralFormatter.formatQuantity(itemView.context, R.plurals.media_files, childFileCount)
                        description.text = String.format(context.resources.getString(2131820761), dir, file)

                    } else if (childFileCount > 0) {
                        description.text = PluralFormatter.formatQuantity(itemView.context, R.plurals.media_files, childFileCount)

                    } else if (explorer.childDirCount > 0) {
                        description.text = PluralFormatter.formatQuantity(itemView.context, R.plurals.sub_dirs, explorer.childDirCount)

                    } else {
                        description.setText(2131820841)
                    }

                } else {
                    description.text = ""
                }
                cover.setImageResource(R.drawable.ic_folder)
            }
        }
    }

    class FileViewHolder(val binder: ItemExploreFileViewBinding) : ExplorerViewHolder(binder.root) {

        lateinit var explorer: FileExplorer

        init {
            (binder.more as ImageView).setOnClickListener(ActionClickListener(this, 9))
        }

        override fun bind(explorer: FileExplorer) {
            this.explorer = explorer
            binder.title.text = explorer.name
            val fileSize = FileUtils.formatFileSize(explorer.size)
            binder.description.text = fileSize

            val isLoaded = explorer.isLoaded
            val cover = binder.cover as ShapeableImageView
            if (isLoaded && explorer.audio != null) {
                ImageLoader.load(cover, explorer.audio)
            } else {
                ImageLoader.loadResource(cover, R.drawable.ic_default_song)
            }
        }
    }

    companion object {
        private const val VIEW_TYPE_DIRECTORY = 1
        private const val VIEW_TYPE_FILE = 0
    }
}
