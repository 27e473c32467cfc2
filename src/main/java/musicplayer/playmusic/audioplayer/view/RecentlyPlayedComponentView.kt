/*
 * Shows a horizontal strip of recently played songs and hides itself when there are none. The
 * outer view sets up the header and list it inherits, and setSongs decides whether the strip is
 * visible and passes the songs to the nested adapter. The adapter fills in the title, artist and
 * cover for each row. Tapping the header opens the recently played playlist, and tapping a row
 * posts a PlayNextTask through EventDispatcher with the adapter and that row's holder.
 */
package musicplayer.playmusic.audioplayer.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import app.util.ScreenUtils
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import app.navigation2.Navigator
import app.update.PlayNextTask
import dev.android.player.framework.data.model.PlayList
import events.EventDispatcher
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import image.ImageLoader as SongImageLoader
import com.google.android.material.imageview.ShapeableImageView
import dev.android.player.framework.data.model.Song
import bindings.ItemRecentlyPlayedBinding
import decoration.RecyclerDecorations
import adapters.BaseSongAdapter
import components.BaseComponentView
import musicplayer.playmusic.audioplayer.R

class RecentlyPlayedComponentView(
    context: Context,
    attrs: AttributeSet?
) : BaseComponentView(context, attrs) {

    /**
     * Created lazily on first use in init, so every later setSongs call feeds the same adapter
     * instance the list is bound to.
     */
    private val mAdapter: RecentlyPlayedAdapter by lazy {
        RecentlyPlayedAdapter()
    }

    init {
        binding.titleTv.setText(R.string.recently_played)
        // The cast requires the view to be inflated with an AppCompatActivity context; any other
        // context throws ClassCastException on tap.
        binding.header.setOnClickListener { Navigator.openPlaylist(context as AppCompatActivity, PlayList.RECENTLY_PLAYED) }
        recyclerview.run {
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            adapter = mAdapter
            // Adds a 16 dp gap between items.
            RecyclerDecorations.addSpacing(ScreenUtils.dp(16), this)
        }
    }

    fun setSongs(songs: List<Song>?) {
        // A null list and an empty list are handled the same way: the whole component goes GONE
        // and the adapter keeps whatever songs it last received.
        if (songs.isNullOrEmpty()) {
            visibility = GONE
        } else {
            visibility = VISIBLE
            mAdapter.setSongs(songs)
        }
    }

    class RecentlyPlayedAdapter : BaseSongAdapter() {

        override fun onBindViewHolder(
            holder: RecyclerView.ViewHolder,
            position: Int
        ) {
            // The cast holds because onCreateViewHolder below only ever creates
            // RecentlyPlayedViewHolder.
            holder as RecentlyPlayedViewHolder

            val song = getItem(position) as Song
            holder.binding.titleTv.text = song.title
            holder.binding.artistTv.text = song.artistName
            SongImageLoader.load(holder.binding.coverIv as ShapeableImageView, song, null, 6)
        }

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): RecyclerView.ViewHolder {
            return RecentlyPlayedViewHolder(
                ItemRecentlyPlayedBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent
                )
            )
        }

        inner class RecentlyPlayedViewHolder(val binding: ItemRecentlyPlayedBinding) :
            RecyclerView.ViewHolder(binding.root) {
            init {
                // Registered once when the holder is created, not on each bind, so the task
                // receives the holder and adapter instead of a captured position that could go
                // stale.
                itemView.setOnClickListener { EventDispatcher.post(PlayNextTask(6, this@RecentlyPlayedAdapter, this)) }
            }
        }
    }
}
