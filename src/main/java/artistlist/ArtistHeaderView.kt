/*
 * Builds the header shown above the artist list: it inflates the header layout into itself, shows
 * a plural-formatted artist count, and hosts a list of recent artists. In init it merges two
 * streams with combineLatest: the artists from MediaQueries, and the recent artists from
 * MusicRepository mapped through ArtistMapper. Each combined emission runs updateArtists, which
 * either hides the section or hands the list to ArtistHeaderAdapter. That adapter builds each row
 * from item_recent_played_artist_view and binds the name, the cover and a per-position click
 * listener.
 */
package artistlist

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.toast.dp
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import recycler.SectionedAdapter
import app.ArtistsCombiner as ArtistCombiner
import app.ArtistMapper
import app.MusicRepository
import app.AppContext
import app.ui.dialog.DialogClickListener as ViewClickListener
import com.google.android.material.imageview.ShapeableImageView
import musicplayer.playmusic.audioplayer.databinding.ViewHeaderAlbumssBinding as AlbumHeaderBinding
import app.ui.binding.FrameHolder
import dev.android.player.framework.data.model.Artist
import lifecycle.track
import headeritems.HeaderItemClickListener
import images.loadAlbumAsCover
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Consumer
import app.recycler.SpacingDecoration.addTo as setSpacing
import musicplayer.playmusic.audioplayer.R
import app.media.query.MediaQueries
import rx.SchedulerTransformer
import strings.StringDecoder
import app.player.rxfunctions.ViewFinder
import app.util.PluralFormatter

class ArtistHeaderView constructor(context: Context) : LinearLayout(context, null) {
    /**
     * Lazy, so AlbumHeaderBinding.bind first runs when init assigns the adapter, after inflate has
     * attached the layout's children; before that there would be no children to bind.
     */
    private val binding by lazy { AlbumHeaderBinding.bind(this) }
    private val adapter by lazy { ArtistHeaderAdapter() }

    companion object {
        // The recent artists section is only shown when there is something to list
        fun updateArtists(headerView: ArtistHeaderView, value: List<Artist>?) {
            // Null and empty are handled alike: both views become GONE and take no space, and
            // setItems is not called, so the adapter keeps whatever items it last held.
            if (value.isNullOrEmpty()) {
                headerView.binding.titleText.setVisibility(View.GONE)
                headerView.binding.recyclerView.setVisibility(View.GONE)
            } else {
                headerView.binding.titleText.setVisibility(View.VISIBLE)
                headerView.binding.recyclerView.setVisibility(View.VISIBLE)
                headerView.adapter.setItems(value)
            }
        }
    }

    init {
        orientation = VERTICAL
        // Full parent width and wrap-content height, so the header is only as tall as its inflated
        // content.
        layoutParams = LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // Passing this as the root attaches the layout's children directly to this LinearLayout,
        // which is what the lazy binding then binds to.
        inflate(context, R.layout.view_header_albumss, this)
        binding.recyclerView.adapter = adapter
        setSpacing(dp(16), binding.recyclerView)
        // combineLatest emits only after both sources have emitted at least once, then again on
        // every later emission from either; ArtistCombiner builds the value that is cast to
        // List<Artist> below, and the subscription is handed to track with the view's context.
        Observable.combineLatest(
            MediaQueries.observeArtists(AppContext.instance),
            MusicRepository.instance.observeRecentArtists(-1).map(ArtistMapper()),
            ArtistCombiner(1)
        )
            .compose(SchedulerTransformer())
            .subscribe(Consumer<Any> {
                updateArtists(
                    this,
                    it as List<Artist>
                )
            })
            .track(context)
        binding.headerIcon.setOnClickListener(ViewClickListener(this, 9))
    }

    /**
     * Chooses the plural form from count; for example, in an English locale 1 selects the singular
     * artists string and 5 the plural one.
     */
    fun setCount(count: Int) {
        binding.headerText.text =
            PluralFormatter.formatQuantity(context, R.plurals.artists, count)
    }

    /**
     * The owner supplies the end icon's listener; the header does nothing on that click by itself.
     */
    fun setSortClickListener(l: View.OnClickListener) {
        binding.endIcon.setOnClickListener(l)
    }

    /**
     * The binding's root is cast to RelativeLayout when the holder is built, so a root of any
     * other type throws at construction.
     */
    class ArtistHeaderHolder(val binding: FrameHolder) :
        ViewHolder(binding.root as RelativeLayout)

    class ArtistHeaderAdapter : SectionedAdapter<Artist, ViewHolder>() {
        override fun onCreateDataViewHolder(
            parent: RecyclerView,
            viewType: Int
        ): ViewHolder {
            val view = android.view.LayoutInflater.from(parent.context).inflate(R.layout.item_recent_played_artist_view, parent, false)
            // Id reported when a required child view is missing
            var missingId = R.id.cover
            val cover = ViewFinder.findChildViewById(view, R.id.cover) as ShapeableImageView?
            if (cover != null) {
                // Updated before the title lookup, so a failure from here on reports the title id
                // instead of the cover id.
                missingId = com.facebook.stetho.R.id.title
                val title = ViewFinder.findChildViewById(view, com.facebook.stetho.R.id.title) as TextView?
                if (title != null) {
                    // The inflated root is cast to RelativeLayout, the same type
                    // ArtistHeaderHolder casts its root to.
                    val layout = view as RelativeLayout
                    return ArtistHeaderHolder(FrameHolder(layout, cover, title, 1))
                }
            }
            // Reached only when a lookup returned null; getResourceName turns missingId into its
            // resource name for the exception message.
            val resourceName = view.resources.getResourceName(missingId)
            throw NullPointerException(
                StringDecoder.decode("J2k3cw9uMiAkZRx1IXIcZGh2LGUmIEdpPmhOSRY6IA==", "JnRS2agZ") + resourceName
            )
        }

        /**
         * ArtistHeaderHolder is the only holder type onCreateDataViewHolder returns, so this cast
         * holds for every row it created.
         */
        override fun onBindDataViewHolder(holder: ViewHolder, position: Int) {
            holder as ArtistHeaderHolder
            val artist = getItem(position)
            val binding = holder.binding
            (binding.footer as TextView).text = artist.name
            (binding.header as ShapeableImageView).loadAlbumAsCover(artist)
            // The listener captures the position at bind time, so it is replaced whenever the row
            // is bound again.
            holder.itemView.setOnClickListener(HeaderItemClickListener(position, 1, this))
        }
    }
}
