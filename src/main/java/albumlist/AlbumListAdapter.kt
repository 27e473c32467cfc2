/*
 * A SectionedAdapter of albums that inflates one ItemBioAlbumsViewBinding per row and fills in its
 * title, its subtitle and its cover. Each bind sets a fresh ItemClickListener on the row, holding
 * this adapter, the bound position and the kind 2, and it replaces the listener the recycled view
 * had before.
 */
package albumlist

import android.view.LayoutInflater
import androidx.recyclerview.widget.RecyclerView
import app.album.header.ItemClickListener
import dev.android.player.framework.data.model.Album
import imageload.ImageLoader
import musicplayer.playmusic.audioplayer.databinding.ItemBioAlbumsViewBinding
import recycler.SectionedAdapter

/** The albums row of an artist's or a genre's page; a click opens the album's page. */
open class AlbumListAdapter : SectionedAdapter<Album, RecyclerView.ViewHolder>() {

    class AlbumViewHolder(val binding: ItemBioAlbumsViewBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateDataViewHolder(parent: RecyclerView, viewType: Int): RecyclerView.ViewHolder =
        AlbumViewHolder(ItemBioAlbumsViewBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindDataViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val binding = (holder as AlbumViewHolder).binding
        val album = getItem(position)
        binding.title.text = album.name
        binding.subtitle.text = album.artistName
        ImageLoader.load(binding.cover, album)
        /**
         * The position is captured at bind time, so a row must be rebound after items move for its
         * clicks to reach the right album.
         */
        holder.itemView.setOnClickListener(ItemClickListener(this, position, 2))
    }
}
