/*
 * Shows a horizontal row of albums under a plural-formatted count title; it starts hidden, and
 * setData shows it only when at least one album is given.
 */
package app.ui2

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import albumlist.AlbumListAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import app.util.PluralFormatter
import dev.android.player.framework.data.model.Album
import musicplayer.playmusic.audioplayer.R
import musicplayer.playmusic.audioplayer.databinding.ViewBioAlbumsBinding

/** The header of an artist's or a genre's page: the row of its albums, hidden while there is none. */
class BioAlbumsView(context: Context) : LinearLayout(context, null) {

    private val binding: ViewBioAlbumsBinding
    private val adapter = AlbumsAdapter()

    init {
        orientation = VERTICAL
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        // Inflates view_bio_albums into this view itself, so binding with this finds its children.
        inflate(context, R.layout.view_bio_albums, this)
        binding = ViewBioAlbumsBinding.bind(this)
        binding.albumsList.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.albumsList.adapter = adapter
        visibility = View.GONE
    }

    /** [data] is the list of albums. */
    fun setData(data: Any?) {
        // Non-list input gives an empty list, and non-Album items are dropped; for example, three
        // albums plus a string shows three albums and a count of three.
        val albums = (data as? List<*>)?.filterIsInstance<Album>() ?: emptyList()
        visibility = if (albums.isEmpty()) View.GONE else View.VISIBLE
        // The title and the adapter are updated even when the list is empty and the view is
        // hidden.
        binding.titleText.text = PluralFormatter.formatQuantity(context, R.plurals.albums, albums.size)
        adapter.setItems(albums)
    }

    /** The albums row's adapter under the name its click listener casts to. */
    class AlbumsAdapter : AlbumListAdapter()
}
