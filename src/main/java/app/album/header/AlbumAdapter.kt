package app.album.header

import android.view.LayoutInflater
import androidx.recyclerview.widget.RecyclerView
import app.equalizer.ItemClickHandler
import strings.StringDecoder
import dev.android.player.framework.data.model.Album
import musicplayer.playmusic.audioplayer.databinding.ItemAlbumViewBinding as ToolbarListBinding
import recycler.SectionedAdapter
import imageload.ImageLoader

class AlbumAdapter : SectionedAdapter<Album, RecyclerView.ViewHolder>() {

    override fun onBindDataViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as AlbumViewHolder
        StringDecoder.decode("", "")
        val album = getItem(position) as Album
        StringDecoder.decode("", "")
        holder.binding.apply {
            titleText.text = album.name
            artistText.text = album.artistName
            ImageLoader.load(coverImage, album)
        }
        holder.itemView.setOnClickListener(ItemClickHandler(position, 1, this))
        holder.binding.menuIcon.setOnClickListener(
            ItemClickListener(
                this,
                position,
                0
            )
        )
    }

    override fun onCreateDataViewHolder(parent: RecyclerView, type: Int): RecyclerView.ViewHolder {
        val binding = ToolbarListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        StringDecoder.decode(
            "",
            ""
        )
        return AlbumViewHolder(binding)
    }

    class AlbumViewHolder(val binding: ToolbarListBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            StringDecoder.decode("", "")
        }
    }
}
