/*
 * Shows a home section of favourite songs in a horizontal grid of up to two rows that snaps while
 * scrolling, with a "more" button. The init block sets the title and the more-click handler, pads
 * the list end so the next column peeks in, and connects the layout manager, adapter and spacing.
 * updateSongs hides the whole section when there are no songs, and otherwise shows it and submits
 * the list.
 */
package musicplayer.playmusic.audioplayer.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup

import app.util.ScreenUtils
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import dev.android.player.framework.data.model.Song

import image.ImageLoader as SongImageLoader

import bindings.ItemSongBinding
import app.util.LayoutDirectionUtil as ViewLocationUtils
import recycler.RecyclerDecorations
import recycler.RecyclerSnapHelper

import adapters.BaseSongAdapter

import handlers.ClickHandler

import unnamed.ClickActionListener as HolderClickListener

import components.BaseComponentView

class MyFavouriteComponentView @JvmOverloads constructor(context: Context, attrs: AttributeSet?) :
    BaseComponentView(context, attrs) {

    private val mAdapter by lazy { SongAdapter() }
    /**
     * Two spans in a horizontal grid mean two rows of songs per column.
     */
    private val mLayoutManager by lazy { GridLayoutManager(context, 2, RecyclerView.HORIZONTAL, false) }

    init {
        binding.titleView.setText(2131821487)
        binding.moreView.setOnClickListener(ClickHandler(4))

        mLayoutManager.setReverseLayout(ViewLocationUtils.isRtl(this))
        // The padding math matches the featured section: a third of the screen width minus dp(20),
        // so part of the next two-thirds-wide column shows.
        val margin = ScreenUtils.getScreenWidth(context) / 3 - ScreenUtils.dp(20)
        with(recyclerview) {
            setPaddingRelative(paddingStart, paddingTop, margin, paddingBottom)
            layoutManager = mLayoutManager
            adapter = mAdapter
            addItemDecoration(RecyclerDecorations.Spacing(ScreenUtils.dp(20), ScreenUtils.dp(16)))
        }
        RecyclerSnapHelper().attachToRecyclerView(recyclerview)
    }

    fun updateSongs(songs: List<Song>?) {
        // Hides the whole component, title included, instead of showing an empty state inside it.
        if (songs.isNullOrEmpty()) isVisible = false
        else {
            isVisible = true
            // A single song gets one row so no blank second row appears. Two or more songs fill
            // two rows.
            if (songs.size < 2) mLayoutManager.setSpanCount(1)
            else mLayoutManager.setSpanCount(2)
            mAdapter.submit(songs)
        }
    }

    class SongAdapter : BaseSongAdapter() {

        class SongViewHolder(val binding: ItemSongBinding) : RecyclerView.ViewHolder(binding.root) {
            init {
                with(binding) {
                    // Inside with(binding), this refers to the binding, so the holder itself is
                    // named explicitly for the click listener.
                    root.setOnClickListener(HolderClickListener(this@SongViewHolder, 22))
                }
            }
        }

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): SongViewHolder {
            val itemBinding = ItemSongBinding.inflate(LayoutInflater.from(parent.context), parent)
            // Each item is two thirds of the screen wide, using integer math: 1080 gives 720.
            itemBinding.root.layoutParams =
                ViewGroup.LayoutParams(ScreenUtils.getScreenWidth(parent.context) / 3 * 2, ViewGroup.LayoutParams.WRAP_CONTENT)
            return SongViewHolder(itemBinding)
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            holder as SongViewHolder
            val song: Song = getItem(position)
            holder.binding.apply {
                // Binding errors are printed and swallowed, so a recycled row may keep content
                // from an earlier song.
                try {
                    title.text = song.title
                    artist.text = song.artistName
                    SongImageLoader.loadCover(
                        image,
                        song
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }
}
