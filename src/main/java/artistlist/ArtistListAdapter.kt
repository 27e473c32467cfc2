/*
 * Binds each row of the main artist list. onCreateDataViewHolder inflates an ArtistItemHolder, and
 * onBindDataViewHolder fills in the title, a description, the cover, and click listeners for the
 * row and its more button. The description combines the plural-formatted album and song counts;
 * for example, 3 albums and 1 song select the plural albums form and the singular songs form.
 * getItem and the header methods used by the fragment come from SectionedAdapter.
 */
package artistlist

import android.view.LayoutInflater
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import recycler.SectionedAdapter
import click.ItemClickListener
import app.ui.binding.ArtistItemHolder
import dev.android.player.framework.data.model.Artist
import images.loadAlbumAsCover
import menu.MoreClickListener
import musicplayer.playmusic.audioplayer.R
import app.util.PluralFormatter

class ArtistListAdapter : SectionedAdapter<Artist, ViewHolder>() {
    public class ArtistViewHolder(val binding: ArtistItemHolder) : ViewHolder(binding.rootView)

    override fun onCreateDataViewHolder(
        parent: RecyclerView,
        viewType: Int
    ): ViewHolder {
        val binding = ArtistItemHolder.inflate(LayoutInflater.from(parent.getContext()), parent)
        return ArtistViewHolder(binding)
    }

    override fun onBindDataViewHolder(holder: ViewHolder, position: Int) {
        // Every holder comes from onCreateDataViewHolder as an ArtistViewHolder, so this cast
        // matches what this adapter creates.
        holder as ArtistViewHolder
        val artist = getItem(position)
        val binding = holder.binding
        binding.title.text = artist.name
        // Album count and song count filled into one format string
        binding.description.text = String.format(
            holder.itemView.context.resources.getString(2131820761),
            PluralFormatter.formatQuantity(
                holder.itemView.context,
                R.plurals.albums,
                artist.albumCount
            ),
            PluralFormatter.formatQuantity(
                holder.itemView.context,
                R.plurals.songs,
                artist.songCount
            )
        )
        // The cover image is loaded from the artist itself.
        binding.cover.loadAlbumAsCover(artist)
        // Row clicks and more-button clicks go to different listener classes, both given this
        // adapter and the position captured at bind time.
        holder.itemView.setOnClickListener(ItemClickListener(this, position, 1))
        binding.moreButton.setOnClickListener(MoreClickListener(this, position, 1))
    }
}
