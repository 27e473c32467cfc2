/*
 * Shows playlist search results as PlaceholderItemView rows and highlights the current query in
 * each title. Binding lets the view fill itself from the playlist first. It then re-reads the
 * title text, wraps it in a SpannableString, and colors every regex match of the query with the
 * accent color.
 */
package app.playlist.search

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import compat.ColorResolver
import com.facebook.stetho.R
import dev.android.player.framework.data.model.PlayList
import filter.FilterBaseAdapter
import app.ui2.PlaceholderItemView
import musicplayer.playmusic.audioplayer.R as AppR
import app.player.rxfunctions.IoUtils

class PlaylistSearchAdapter : FilterBaseAdapter<PlayList>() {

    inner class ItemHolder(itemView: PlaceholderItemView) : FilterBaseAdapter.ItemHolder(itemView) {

        override fun bind(value: Any?) {
            // The cast throws for any item that is not a PlayList.
            val playlist = value as PlayList
            (itemView as PlaceholderItemView).apply {
                setData(playlist)

                // The title text read here is whatever setData just placed in the view, so
                // highlighting must come after setData.
                with(findViewById<TextView>(R.id.title)) {
                    val query = this@PlaylistSearchAdapter.query
                    val highlight = ColorResolver.getColor(context, AppR.color.colorAccent)
                    val textSource = SpannableString(text)
                    // Each find() resumes after the previous match, so every non-overlapping
                    // occurrence gets its own span.
                    val matcher = IoUtils.compilePattern(query).matcher(textSource)
                    while (matcher.find()) {
                        val start = matcher.start()
                        val end = matcher.end()
                        textSource.setSpan(ForegroundColorSpan(highlight), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
                    // Reassigning the text is required because the spans were added to a copy, not
                    // to the view's text.
                    text = textSource
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: RecyclerView, viewType: Int): RecyclerView.ViewHolder {
        val view = PlaceholderItemView(parent.context)
        return ItemHolder(view)
    }
}
