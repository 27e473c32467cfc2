package app.norverio

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.player.rxfunctions.PatternUtils
import strings.StringDecoder
import app.ui.binding.RecentPlayedHolder
import com.google.android.material.imageview.ShapeableImageView
import dev.android.player.framework.data.model.Song
import musicplayer.playmusic.audioplayer.R
import musicplayer.playmusic.audioplayer.ui.manager.BaseSelectionAdapter
import musicplayer.playmusic.audioplayer.ui.manager.BasicManagerFragment
import compat.ColorResolver
import imageload.ImageLoader

class SongListAdapter(fm: BasicManagerFragment) : BaseSelectionAdapter<Song>(fm) {

    override fun getItemMap(): Map<Long, Song> = items.associateBy { it.id }

    override fun getItemId(item: Song): Long {
        return item.id
    }

    override fun onCreateDataViewHolder(parent: RecyclerView, viewType: Int): ItemViewHolder {
        val itemView =
            LayoutInflater.from(parent.context).inflate(R.layout.item_manager_song_view, parent, false)
        // Views are looked up in binding order; the first missing one is reported.
        val cover = itemView.findViewById<ShapeableImageView>(R.id.cover) ?: throw NullPointerException(
            StringDecoder.decode("", "") + itemView.resources.getResourceName(
                R.id.cover
            )
        )
        val description = itemView.findViewById<TextView>(R.id.description)
            ?: throw NullPointerException(
                StringDecoder.decode("", "") + itemView.resources.getResourceName(
                    R.id.description
                )
            )
        val extentsInfo = itemView.findViewById<TextView>(R.id.extents_info)
            ?: throw NullPointerException(
                StringDecoder.decode("", "") + itemView.resources.getResourceName(
                    R.id.extents_info
                )
            )
        val radio = itemView.findViewById<ImageView>(R.id.radio) ?: throw NullPointerException(
            StringDecoder.decode("", "") + itemView.resources.getResourceName(
                R.id.radio
            )
        )
        val title = itemView.findViewById<TextView>(R.id.title)
            ?: throw NullPointerException(
                StringDecoder.decode("", "") + itemView.resources.getResourceName(
                    R.id.title
                )
            )
        return SongViewHolder(
            RecentPlayedHolder(
                radio, itemView as RelativeLayout, description, extentsInfo, title, cover
            )
        )
    }

    inner class SongViewHolder(
        private val views: RecentPlayedHolder
    ) : ItemViewHolder(views.relativeContainer) {

        override fun bind(item: Song) {
            try {
                val radioDrawableId =
                    if (selectedItems.containsKey(item.id)) R.drawable.ic_radio_check else R.drawable.ic_radio_normal
                views.radio.setImageResource(radioDrawableId)
                views.title.text = item.title
                views.description.text = item.artistName
                ImageLoader.loadCover(views.cover, item)
                views.title highlight filter
                views.description highlight filter
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}

/** Colors every match of [keyword] in this view's text with the accent color. */
private infix fun TextView.highlight(keyword: String) {
    val color = ColorResolver.getColor(context, R.color.colorAccent)
    val spannable = SpannableString(text)
    val matcher = PatternUtils.buildPattern(keyword).matcher(spannable)
    while (matcher.find()) {
        val start = matcher.start()
        val end = matcher.end()
        spannable.setSpan(ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    text = spannable
}
