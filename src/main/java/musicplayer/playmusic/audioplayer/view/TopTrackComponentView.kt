/*
 * Shows a horizontal strip of top tracks with their play counts and hides itself when the list is
 * null or empty. Like the recently played strip, the outer view configures the header and list it
 * inherits and hands the songs to a nested adapter. Here, though, the adapter builds each row's
 * binding by looking up child views by id and throws if any is absent. Each row is given a rounded
 * outline that clips its content. Header taps go to IndexedClickListener and row taps go to
 * TrackClickListener.
 */
package musicplayer.playmusic.audioplayer.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import image.ImageLoader as SongImageLoader
import app.util.ScreenUtils
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import views.ViewFinder
import strings.StringDecoder
import android.view.LayoutInflater
import android.view.ViewGroup
import com.google.android.material.imageview.ShapeableImageView
import dev.android.player.framework.data.model.Song
import outline.RoundOutlineProvider
import bindings.ItemTopTrackBinding
import format.SongCountFormatter
import tracks.TrackClickListener
import decoration.RecyclerDecorations
import adapters.BaseSongAdapter
import app.ui.dialog.DialogClickListener as IndexedClickListener
import components.BaseComponentView
import musicplayer.playmusic.audioplayer.R

class TopTrackComponentView(
    context: Context,
    attrs: AttributeSet?
) : BaseComponentView(context, attrs) {
    /**
     * Lazy, so the instance set as the list adapter in init is the same one setSongs later
     * updates.
     */
    private val mAdapter: TopTrackAdapter by lazy {
        TopTrackAdapter()
    }

    init {
        binding.titleTv.setText(R.string.top_tracks)
        // Header taps are handled by IndexedClickListener, which is given this view.
        binding.header.setOnClickListener(IndexedClickListener(this, 18))
        recyclerview.run {
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            adapter = mAdapter
            RecyclerDecorations.addSpacing(ScreenUtils.dp(16), this)
        }
    }

    fun setSongs(songs: List<Song>?) {
        // Null and empty are treated alike: the component goes GONE and the adapter's previous
        // songs stay in place.
        if (songs.isNullOrEmpty()) {
            visibility = GONE
        } else {
            visibility = VISIBLE
            mAdapter.setSongs(songs)
        }
    }

    class TopTrackAdapter : BaseSongAdapter() {
        override fun onBindViewHolder(
            holder: RecyclerView.ViewHolder,
            position: Int
        ) {
            // The cast holds because onCreateViewHolder only produces TopTrackViewHolder.
            holder as TopTrackViewHolder
            val song = getItem(position) as Song
            holder.binding.apply {
                titleTv.text = song.title
                // The raw play count from song.count is turned into display text by
                // SongCountFormatter.
                countTv.text = SongCountFormatter.format(song.count)
                SongImageLoader.load(coverIv as ShapeableImageView, song, null, 6)
            }
        }

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): RecyclerView.ViewHolder {
            // Inflated with attachToRoot false because RecyclerView attaches rows itself; passing
            // parent still gives the row correct layout params.
            val itemView = LayoutInflater.from(parent.context).inflate(R.layout.item_top_track_view, parent, false)
            // Each missing child view fails with its resource name
            val count = ViewFinder.findView(itemView, R.id.count) as TextView? ?: throw NullPointerException(
                StringDecoder.decode("IWkCcz1uPyAdZTN1KnIGZHV2BWUgIEdpPmhnSRA6IA==", "DBlqTXHz") + itemView.resources.getResourceName(
                    R.id.count
                )
            )
            // A view that exists but has a different type fails the cast with ClassCastException
            // rather than the NullPointerException used for a missing id.
            val cover = ViewFinder.findView(itemView, R.id.cover) as ShapeableImageView? ?: throw NullPointerException(
                StringDecoder.decode("IWkCcz1uPyAdZTN1KnIGZHV2BWUgIEdpPmhnSRA6IA==", "DBlqTXHz") + itemView.resources.getResourceName(
                    R.id.cover
                )
            )
            val coverContainer = ViewFinder.findView(itemView, R.id.cover_container) as FrameLayout? ?: throw NullPointerException(
                StringDecoder.decode("IWkCcz1uPyAdZTN1KnIGZHV2BWUgIEdpPmhnSRA6IA==", "DBlqTXHz") + itemView.resources.getResourceName(
                    R.id.cover_container
                )
            )
            val play = ViewFinder.findView(itemView, R.id.play) as ImageView? ?: throw NullPointerException(
                StringDecoder.decode("IWkCcz1uPyAdZTN1KnIGZHV2BWUgIEdpPmhnSRA6IA==", "DBlqTXHz") + itemView.resources.getResourceName(
                    R.id.play
                )
            )
            val title = ViewFinder.findView(itemView, R.id.title) as TextView? ?: throw NullPointerException(
                StringDecoder.decode("IWkCcz1uPyAdZTN1KnIGZHV2BWUgIEdpPmhnSRA6IA==", "DBlqTXHz") + itemView.resources.getResourceName(
                    R.id.title
                )
            )
            // The binding arguments are passed in this order: the root cast to RelativeLayout,
            // then count, cover, coverContainer, play and title.
            return TopTrackViewHolder(
                ItemTopTrackBinding(
                    itemView as RelativeLayout,
                    count,
                    cover,
                    coverContainer,
                    play,
                    title
                )
            )
        }

        inner class TopTrackViewHolder(val binding: ItemTopTrackBinding) :
            RecyclerView.ViewHolder(binding.rootLayout) {
            init {
                itemView.apply {
                    // The corner radius of 16 dp is converted to pixels for this row's context,
                    // and clipToOutline makes the row's children draw inside the rounded shape.
                    outlineProvider = RoundOutlineProvider(ScreenUtils.dpToPx(context, 16.0f).toFloat())
                    clipToOutline = true
                    // Set once per holder, so the listener reaches the row through the adapter and
                    // holder references rather than through a position fixed at creation.
                    setOnClickListener(TrackClickListener(4, this@TopTrackAdapter, this@TopTrackViewHolder))
                }
            }
        }
    }
}
