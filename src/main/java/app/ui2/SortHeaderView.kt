/*
 * Inflates the song-header layout and keeps its own copy of the shown songs and of their source.
 * The sort button goes straight to the page's listener. The two play listeners are each wrapped in
 * a ClickForwarder along with this header, using codes 0 and 2. The page fills the header through
 * setData and setFromSource, and setIsScanning toggles the scan icon.
 */
package app.ui2

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import app.util.PluralFormatter
import dev.android.player.framework.data.model.Song
import listener.ClickForwarder
import musicplayer.playmusic.audioplayer.R
import musicplayer.playmusic.audioplayer.databinding.ViewHeaderSongsBinding

/**
 * The header above the songs of a detail page (album, artist, genre, folder): the song count, the sort button
 * and the two play buttons, which play [songs] as the list of [source].
 */
class SortHeaderView(context: Context) : LinearLayout(context, null) {

    private val binding: ViewHeaderSongsBinding

    /**
     * Replaced in full by setData, so later changes to the caller's list do not reach it.
     */
    val songs = ArrayList<Song>()

    /**
     * Written only through setFromSource; it is null until a source is given.
     */
    var source: Any? = null
        private set

    init {
        orientation = VERTICAL
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        inflate(context, R.layout.view_header_songs, this)
        // The layout is inflated into this view first, so bind finds its children here.
        binding = ViewHeaderSongsBinding.bind(this)
    }

    fun setOnSortClickListener(listener: View.OnClickListener) = binding.endIcon.setOnClickListener(listener)

    fun setLeftViewOnClickListener(listener: View.OnClickListener) =
        binding.actionHeader.setLeftViewOnClickListener(ClickForwarder(0, listener, this))

    fun setRightViewOnClickListener(listener: View.OnClickListener) =
        binding.actionHeader.setRightViewOnClickListener(ClickForwarder(2, listener, this))

    /** The album, artist, genre or folder whose songs the header plays. */
    fun setFromSource(source: Any?) {
        this.source = source
    }

    fun setData(list: List<Song>) {
        songs.clear()
        songs.addAll(list)
        // The count is taken from the new list, so the text matches songs right after the copy; an
        // empty list shows the zero-count form of the plural.
        binding.headerText.text = PluralFormatter.formatQuantity(context, R.plurals.songs, list.size)
    }

    fun setMarginTop(px: Int) {
        (layoutParams as MarginLayoutParams).topMargin = px
    }

    /** While the library scan runs, the header shows its icon. */
    fun setIsScanning(scanning: Boolean) {
        binding.headerIcon.visibility = if (scanning) VISIBLE else GONE
    }
}
