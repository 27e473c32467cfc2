/*
 * A backup-summary row that lists playlists, with a chevron toggling between showing every
 * playlist and only the first. Assigning playlistData updates the count, re-renders at the current
 * expanded state and shows the chevron only for more than one playlist. setExpanded notifies
 * onExpandStateChangedListener on every call, including the re-render triggered by assigning data.
 */
package musicplayer.playmusic.audioplayer.ui.backup.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible
import java.util.Locale
import kotlin.math.min
import musicplayer.playmusic.audioplayer.R
import musicplayer.playmusic.audioplayer.business.backup.BackupPlaylistInfo
import musicplayer.playmusic.audioplayer.databinding.ItemBackupPropertiesPlaylistViewBinding
import styleable.StyleableAttrs as Styleable
import androidx.core.text.BidiFormatter
import compat.ColorResolver

class BackupPropertiesPlaylistItemView : FrameLayout {
    private val binding = ItemBackupPropertiesPlaylistViewBinding.inflate(LayoutInflater.from(context), this, true)

    var onExpandStateChangedListener: ((Boolean) -> Unit)? = null

    var playlistData: List<BackupPlaylistInfo> = listOf()
        set(value) {
            field = value
            setCount(value.size)
            // This re-applies the stored state so new data renders to match the chevron, and it
            // also fires the listener.
            setExpanded(expanded)
            binding.icon.isVisible = value.size > 1
        }
    /**
     * Starts collapsed; in this class only setExpanded changes it.
     */
    private var expanded: Boolean = false


    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        binding.apply {
            val ta = context.obtainStyledAttributes(attrs, Styleable.backupProperties)
            subtitle.text = ta.getString(34)
            ta.recycle()
        }
        binding.icon.setOnClickListener {
            setExpanded(!expanded)
        }
    }

    fun setCount(count: Int) {
        binding.title.text = String.format(Locale.ENGLISH, this@BackupPropertiesPlaylistItemView.context.getString(R.string.x_items), count)
    }

    fun setTitle(title: String) {
        binding.subtitle.text = title
    }

    fun setExpanded(expand: Boolean) {
        expanded = expand
        val ivArrow = binding.icon
        if (expand) {
            ivArrow.setImageResource(R.drawable.ic_chevron_up)
            renderItems(playlistData)
        } else {
            // min(1, size) keeps subList in range: size 0 gives subList(0, 0) and size 5 gives
            // subList(0, 1).
            ivArrow.setImageResource(R.drawable.ic_chevron_down)
            // Collapsed: only the first playlist is shown
            renderItems(playlistData.subList(0, min(1, playlistData.size)))
        }
        onExpandStateChangedListener?.invoke(expand)
    }

    fun renderItems(data: List<BackupPlaylistInfo>) {
        val container = binding.container

        // Rows are rebuilt from scratch on each call, so repeated toggles don't pile up duplicate
        // views.
        container.removeAllViews()
        // An empty list hides the container so no blank area remains.
        if (data.isEmpty()) {
            container.isVisible = false
            return
        } else {
            container.isVisible = true
        }
        for (info in data) {
            val itemView = LayoutInflater.from(context).inflate(R.layout.item_backup_playlist_property, container, false)
            val title = itemView.findViewById<TextView>(R.id.title)
            val subtitle = itemView.findViewById<TextView>(R.id.subtitle)

            // Playlist id 1 is shown under the favorites label
            title.text = if (info.playlistId == 1L) context.getString(R.string.my_favorites) else info.playlistName
            // BidiFormatter wraps the text so it keeps its direction inside mixed left-to-right
            // and right-to-left layouts.
            subtitle.text = BidiFormatter.getInstance().unicodeWrap(context.getString(R.string.x_tracks, ColorResolver.getQuantityString(context, 2131755026, info.trackCount)))
            // Only rows after the first get the top margin, spacing them apart with none above the
            // first row; the cast relies on the container producing LinearLayout params.
            if (container.childCount != 0) {
                val params = itemView.layoutParams as LinearLayout.LayoutParams
                params.topMargin = context.resources.getDimensionPixelSize(R.dimen.margin_3)
                itemView.layoutParams = params
            }
            container.addView(itemView)
        }
    }
}
