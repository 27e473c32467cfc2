package app.ui.album

import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.album.header.ItemClickListener
import app.bookmarks.MultiClickListener
import app.player.rxfunctions.IoUtils
import compat.ColorResolver
import com.google.android.material.imageview.ShapeableImageView
import databinding.ToolbarListBinding
import dev.android.player.framework.data.model.Album
import filter.FilterAdapter
import images.display
import musicplayer.playmusic.audioplayer.R

class AlbumAdapter : FilterAdapter<Album>() {
    override fun onCreateViewHolder(parent: RecyclerView, viewType: Int): RecyclerView.ViewHolder {
        val binding = ToolbarListBinding.inflate(LayoutInflater.from(parent.context), parent)
        return AlbumViewHolder(binding)
    }

    override fun onBindViewHolder(holder: FilterAdapter.ItemHolder<Album>, position: Int) {
        super.onBindViewHolder(holder, position)
        val itemClickListener = ItemClickListener(this, position, 2)
        (holder as AlbumViewHolder).itemView.setOnClickListener(itemClickListener)
        (holder.binding.actionIcon as ImageView).setOnClickListener(
            MultiClickListener(
                this,
                position,
                1
            )
        )
    }

    companion object {
        const val DEFAULT_VIEW_TYPE = 0
    }

    inner class AlbumViewHolder(val binding: ToolbarListBinding) :
        FilterAdapter.ItemHolder<Album>(binding.rootLayout as RelativeLayout) {

        override fun bind(item: Album) {

            (binding.titleText as TextView).text = item.name
            (binding.subtitleText as TextView).text = item.artistName
            (binding.coverImage as ShapeableImageView).display(item)
            val titleView = binding.titleText as TextView
            // Highlight the parts of the title that match the current filter
            val accentColor =
                ColorResolver.resolveColor(titleView.context, R.color.colorAccent)
            val spannableString = SpannableString(titleView.text)
            val matcher = IoUtils.compileFilter(filterText).matcher(spannableString)
            while (matcher.find()) {
                val start = matcher.start()
                val end = matcher.end()
                spannableString.setSpan(
                    ForegroundColorSpan(accentColor),
                    start,
                    end,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            titleView.text = spannableString
        }
    }
}
