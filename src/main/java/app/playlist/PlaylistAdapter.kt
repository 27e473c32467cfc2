/*
 * Adapter rows for playlists. onCreateDataViewHolder inflates the row binding.
 * onBindDataViewHolder fills it from getItem with the name, a plural song count and the cover, and
 * wires a click that opens the playlist. updatePlaylist hands a changed playlist to refreshItem.
 */
package app.playlist

import android.app.Activity
import android.view.LayoutInflater
import androidx.recyclerview.widget.RecyclerView
import app.navigation2.Navigator
import app.util.PluralFormatter
import dev.android.player.framework.data.model.PlayList
import imageload.ImageLoader
import musicplayer.playmusic.audioplayer.R
import musicplayer.playmusic.audioplayer.databinding.ItemPlaylistViewBinding
import recycler.SectionedAdapter

/** The playlists tab's rows: cover, name and song count; a click opens the playlist. */
class PlaylistAdapter : SectionedAdapter<PlayList, RecyclerView.ViewHolder>() {

    class PlaylistViewHolder(val binding: ItemPlaylistViewBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateDataViewHolder(parent: RecyclerView, viewType: Int): RecyclerView.ViewHolder =
        PlaylistViewHolder(ItemPlaylistViewBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindDataViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val binding = (holder as PlaylistViewHolder).binding
        val playList = getItem(position)
        binding.title.text = playList.name
        binding.subtitle.text = PluralFormatter.formatQuantity(holder.itemView.context, R.plurals.songs, playList.songCount)
        ImageLoader.load(binding.cover, playList)
        /**
         * The listener is replaced on every bind so a recycled row opens its current playlist. The
         * view's context is cast to Activity, so the list must sit in an Activity.
         */
        holder.itemView.setOnClickListener { Navigator.openPlaylist(it.context as Activity, playList) }
    }

    /** Shows the new song count and cover of a listed playlist. */
    fun updatePlaylist(playList: PlayList) = refreshItem(playList)
}
