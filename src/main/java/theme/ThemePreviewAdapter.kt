/*
 * Holds a copy of the theme list and reports an endless page count; each page binds the theme at
 * its position modulo the list size, with one shared name and style on every page.
 */
package theme

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import dev.android.player.framework.data.model.PlayerThemePreviewData
import musicplayer.playmusic.audioplayer.databinding.ViewItemNowplayingThemeBinding

/** The theme selector's pages: the theme previews repeated without end, so the pager turns round. */
class ThemePreviewAdapter : RecyclerView.Adapter<ThemePreviewAdapter.PreviewHolder>() {
    private val themes = ArrayList<PlayerThemePreviewData>()
    var themeName: String? = null
    var themeStyle: String? = null

    /**
     * Copies the list, so later changes to the caller's list don't show, and redraws every page.
     */
    fun setData(list: List<PlayerThemePreviewData>, themeName: String?, themeStyle: String?) {
        themes.clear()
        themes.addAll(list)
        this.themeName = themeName
        this.themeStyle = themeStyle
        notifyDataSetChanged()
    }

    /**
     * An empty list gives no pages, which also keeps onBindViewHolder from taking a modulo by
     * zero.
     */
    override fun getItemCount(): Int = if (themes.isEmpty()) 0 else Int.MAX_VALUE

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PreviewHolder =
        PreviewHolder(ViewItemNowplayingThemeBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: PreviewHolder, position: Int) {
        // Example: with three themes, position 7 binds 7 % 3 = 1, the second theme.
        val theme = themes[position % themes.size]
        holder.binding.themePreview.setImageRes(theme.previewImageId)
        // A null name or style leaves whatever the page already shows.
        themeName?.let { holder.binding.themePreview.setTitle(it) }
        themeStyle?.let { holder.binding.themePreview.setArtist(it) }
    }

    class PreviewHolder(val binding: ViewItemNowplayingThemeBinding) : RecyclerView.ViewHolder(binding.root)
}
