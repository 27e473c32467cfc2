/*
 * Shows a home section of songs in a horizontal grid of up to three rows that snaps while
 * scrolling, with a play-all button and an empty state. The init block sets up the base
 * component's title and buttons. It pads the list so the next column peeks in, and passes the list
 * and empty view to ListAdManager. showSongs switches between the empty view and the list and
 * feeds the adapter. The companion helpers read the adapter's current data, so they act on
 * whatever showSongs last submitted.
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

import strings.StringDecoder

import dev.android.player.framework.data.model.IdType
import dev.android.player.framework.data.model.Song

import image.ImageLoader as SongImageLoader

import bindings.ItemSongBinding

import app.util.Analytics as AppLogger
import app.util.LayoutDirectionUtil as ViewLocationUtils
import app.navigation2.Navigator as HomeNavigator

import recycler.RecyclerDecorations
import recycler.RecyclerSnapHelper

import app.media.ListManager as MusicPlayer

import adapters.BaseSongAdapter

import clicks.PositionClickListener

import emptystate.EmptyStateView

import runnables.ViewRunnable

import lists.ListAdManager

import components.BaseComponentView

import app.ui.action.ActionClickListener as ConfirmClickListener

import threading.MainThreadHelper

class FeaturedComponentView(context: Context, attrs: AttributeSet?) : BaseComponentView(context, attrs) {

    private val mAdapter by lazy { SongAdapter() }
    private val spanCount = 3
    /**
     * In a horizontal grid the span count is the number of rows, and songs fill column by column.
     */
    private val mLayoutManager by lazy { GridLayoutManager(context, spanCount, RecyclerView.HORIZONTAL, false) }
    private val emptyView: EmptyStateView?

    init {
        binding.titleView.setText(2131821029)
        binding.moreView.isVisible = false
        binding.playAllView.isVisible = true
        binding.playAllView.setOnClickListener(ConfirmClickListener(this, 24))
        // Reversing in right-to-left layouts keeps the first column on the start side.
        mLayoutManager.setReverseLayout(ViewLocationUtils.isRtl(this))
        // End padding is a third of the screen minus dp(20). On a 1080px-wide screen where dp(20)
        // is 60px, that gives 360 - 60 = 300px. With items two thirds of the screen wide, part of
        // the next column stays visible.
        val margin = ScreenUtils.getScreenWidth(context) / 3 - ScreenUtils.dp(20)
        recyclerview.setPaddingRelative(
            recyclerview.paddingStart,
            recyclerview.paddingTop,
            margin,
            recyclerview.paddingBottom
        )
        recyclerview.layoutManager = mLayoutManager
        recyclerview.addItemDecoration(RecyclerDecorations.Spacing(ScreenUtils.dp(20), ScreenUtils.dp(16)))
        recyclerview.adapter = mAdapter
        // The snap helper stops scrolling on whole columns rather than between them.
        RecyclerSnapHelper().attachToRecyclerView(recyclerview)
        emptyView = EmptyStateView(getContext()).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            minimumHeight = ScreenUtils.dp(200)
        }
        // The empty view is created here and handed over, so showSongs can later toggle it against
        // the list.
        ListAdManager.attach(recyclerview, null, emptyView)
    }

    fun showSongs(songs: List<Song>?) {
        if (songs.isNullOrEmpty()) {
            emptyView?.visibility = VISIBLE
            recyclerview.visibility = GONE
        } else {
            emptyView?.visibility = GONE
            recyclerview.visibility = VISIBLE
            // Rows are capped at the song count, so short lists leave no blank rows. Two songs
            // give two rows; ten songs give three.
            mLayoutManager.setSpanCount(Math.min(spanCount, songs.size))
            mAdapter.submit(songs)
        }
    }

    class SongAdapter : BaseSongAdapter() {

        class SongViewHolder(val binding: ItemSongBinding) : RecyclerView.ViewHolder(binding.root) {
            init {
                binding.root.setOnClickListener(PositionClickListener(this, 22))
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val itemBinding = ItemSongBinding.inflate(LayoutInflater.from(parent.context), parent)
            itemBinding.root.layoutParams =
                ViewGroup.LayoutParams(ScreenUtils.getScreenWidth(parent.context) / 3 * 2, ViewGroup.LayoutParams.WRAP_CONTENT)
            return SongViewHolder(itemBinding)
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            holder as SongViewHolder
            val song: Song = getItem(position)
            holder.binding.apply {
                // Any exception while binding is printed and swallowed. The recycled row can then
                // keep text or a cover from an earlier song.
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

    companion object {
        @JvmStatic
        fun playIfNotEmpty(view: FeaturedComponentView) {
            // Does nothing until songs have been submitted. Otherwise it posts a ViewRunnable to
            // the main thread and logs an analytics event.
            if (!view.mAdapter.data.isNullOrEmpty()) {
                MainThreadHelper.post(ViewRunnable(view, 12))
                AppLogger.log(
                    StringDecoder.decode("Jmkjci9yeQ==", "Oz0TaDny"),
                    StringDecoder.decode("Km8weSd1B0YKYTJ1A2U3XxBoOGY-bGU=", "JTFDefW8")
                )
            }
        }

        @JvmStatic
        fun playAll(view: FeaturedComponentView) {
            // Song ids keep the adapter's order. They are passed as one array, and playback then
            // opens the now-playing screen.
            val songIds = view.mAdapter.data.map(Song::id)
            MusicPlayer.playAll(
                songIds.toLongArray(),
                -1,
                0L,
                IdType.NA,
                true
            )
            HomeNavigator.openNowPlaying(view.context)
        }
    }
}
