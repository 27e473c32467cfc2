package app.directory2

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.player.rxfunctions.IoUtils
import strings.StringDecoder.decode
import app.ui.binding.PickerHolder
import app.util.PluralFormatter
import com.google.android.material.imageview.ShapeableImageView
import compat.ColorResolver
import dev.android.player.framework.data.model.Directory
import musicplayer.playmusic.audioplayer.R
import musicplayer.playmusic.audioplayer.ui.manager.BaseSelectionAdapter

/**
 * Selectable list of folders; matches of the current filter are highlighted in the folder name.
 **/
class DirectoryAdapter(directoryFragment: DirectoryFragment) :
    BaseSelectionAdapter<Directory>(directoryFragment) {

    private inner class DirectoryViewHolder(val views: PickerHolder) :
        BaseSelectionAdapter.ItemViewHolder<Directory>(views.root) {

        override fun bind(directory: Directory) {
            try {
                val selectedByte = if (selectedItems.containsKey(directory.path.hashCode().toLong())) {
                    R.drawable.ic_radio_check
                } else {
                    R.drawable.ic_radio_normal
                }
                (views.picker2 as ImageView).setImageResource(selectedByte)
                (views.picker3 as TextView).text = directory.name
                views.title.text = PluralFormatter.formatQuantity(itemView.context, R.plurals.songs, directory.songCount)
                views.subtitle.text = String.format(decode(
                    "",
                    ""
                ), directory.path)
                val nameView = views.picker3 as TextView
                val highlightColor = ColorResolver.resolveColor(
                    nameView.context,
                    R.color.colorAccent
                )
                val spannable = SpannableString(nameView.text)
                val matcher = IoUtils.toPattern(filter).matcher(spannable)
                while (matcher.find()) {
                    spannable.setSpan(
                        ForegroundColorSpan(highlightColor),
                        matcher.start(),
                        matcher.end(),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
                nameView.text = spannable
            } catch (e: Exception) {

                e.printStackTrace()
            }
        }

        init {
            decode("", "")
        }
    }

    public override fun onCreateDataViewHolder(
        parent: RecyclerView,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val inflate: View =
            android.view.LayoutInflater.from(parent.context).inflate(R.layout.item_manager_directory_view, parent, false)
        // id of the view being looked up, reported when it is missing
        var missingId = R.id.count
        val count = inflate.findViewById<TextView>(R.id.count)
        if (count != null) {
            missingId = R.id.cover
            val cover = inflate.findViewById<ShapeableImageView>(R.id.cover)
            if (cover != null) {
                missingId = R.id.paths
                val paths = inflate.findViewById<TextView>(R.id.paths)
                if (paths != null) {
                    missingId = com.facebook.stetho.R.id.radio
                    val radio = inflate.findViewById<ImageView>(com.facebook.stetho.R.id.radio)
                    if (radio != null) {
                        missingId = com.facebook.stetho.R.id.title
                        val title = inflate.findViewById<TextView>(com.facebook.stetho.R.id.title)
                        if (title != null) {
                            val itemFolderViewBinding = PickerHolder(
                                radio, inflate as RelativeLayout, count, paths, title, cover
                            )
                            decode(
                                "",
                                ""
                            )
                            return DirectoryViewHolder(
                                itemFolderViewBinding
                            )
                        }
                    }
                }
            }
        }
        throw NullPointerException(
            decode(
                "",
                ""
            ) + inflate.resources.getResourceName(missingId)
        )
    }

    override fun getItemId(item: Directory): Long {
        return item.path.hashCode().toLong()
    }

    override fun getSelectionMap(): Map<Long, Directory> {
        return this.items.associateBy { i: Directory -> i.path.hashCode().toLong() }
    }
}
