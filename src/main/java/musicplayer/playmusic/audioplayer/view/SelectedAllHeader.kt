/*
 * Header for a song selection list, with a select-all selector and a playlist filter label that
 * has an arrow. It inflates its layout into itself and builds its binding by looking up each child
 * by id. It also acts as a PlaylistFilter.OnItemClickListener: when a playlist is picked it stores
 * the choice, updates the filter text, dismisses popupWindow if one is set, and then forwards the
 * choice to onItemClickListener. setData refills items and shows the filter only when at least one
 * playlist is present.
 */
package musicplayer.playmusic.audioplayer.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.CheckedTextView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.RelativeLayout
import android.widget.TextView
import views.ViewFinder
import strings.StringDecoder
import app.home.recent.ClickHandler as FilterClickListener
import dev.android.player.framework.data.model.PlayList
import bindings.ViewSongsChooseHeaderBinding
import musicplayer.playmusic.audioplayer.R
import unnamed.ConfirmClickListener
import musicplayer.playmusic.audioplayer.view.PlaylistFilterView as PlaylistFilter

class SelectedAllHeader(
    context: Context,
    attrs: AttributeSet?
) :
    LinearLayout(context, attrs),
    PlaylistFilter.OnItemClickListener {
    /**
     * Filled only through setData, which replaces its contents instead of keeping the caller's
     * list.
     */
    @JvmField
    val items: ArrayList<PlayList> = ArrayList()

    /**
     * Null until something assigns it; onItemClick closes it when it is non-null.
     */
    @JvmField
    var popupWindow: PopupWindow? = null
    @JvmField
    val binding: ViewSongsChooseHeaderBinding

    @JvmField
    var onCheckedListener: ((Boolean) -> Unit)? = null
    @JvmField
    var onItemClickListener: PlaylistFilter.OnItemClickListener? = null

    /**
     * After onItemClick, null means the "all" choice, matching the label chosen for a null id.
     */
    @JvmField
    var selectedPlaylist: PlayList? = null

    init {
        // Inflated with attachToRoot false and then added explicitly, so contentView is the
        // inflated root itself and can be cast below.
        val contentView =
            LayoutInflater.from(context).inflate(R.layout.view_songs_choose_header, this, false)

        addView(contentView)

        // Each missing child view fails with its resource name
        binding = ViewSongsChooseHeaderBinding(
            contentView as RelativeLayout,
            ViewFinder.findView(contentView, R.id.arrow) as ImageView? ?: throw NullPointerException(
                StringDecoder.decode("IWkxcyFuPyAdZTd1GHI2ZGN2JGUvIAFpPWhsSXw6IA==", "kxnBIL8s") + contentView.resources.getResourceName(
                    R.id.arrow
                )
            ),
            ViewFinder.findView(contentView, R.id.filter) as TextView? ?: throw NullPointerException(
                StringDecoder.decode("IWkxcyFuPyAdZTd1GHI2ZGN2JGUvIAFpPWhsSXw6IA==", "kxnBIL8s") + contentView.resources.getResourceName(
                    R.id.filter
                )
            ),
            ViewFinder.findView(contentView, R.id.filter_container) as LinearLayout? ?: throw NullPointerException(
                StringDecoder.decode("IWkxcyFuPyAdZTd1GHI2ZGN2JGUvIAFpPWhsSXw6IA==", "kxnBIL8s") + contentView.resources.getResourceName(
                    R.id.filter_container
                )
            ),
            ViewFinder.findView(contentView, R.id.selector) as CheckedTextView? ?: throw NullPointerException(
                StringDecoder.decode("IWkxcyFuPyAdZTd1GHI2ZGN2JGUvIAFpPWhsSXw6IA==", "kxnBIL8s") + contentView.resources.getResourceName(
                    R.id.selector
                )
            )
        )

        // The selector's click behaviour is delegated to ConfirmClickListener, which is given this
        // header.
        binding.selector.setOnClickListener(ConfirmClickListener(this, 23))

        // The filter area's click handler gets this header and the context, so it can report back
        // through onItemClick.
        binding.filterContainer.setOnClickListener(FilterClickListener(3, this, context))
    }

    fun setSelectedAll(isSelectedAll: Boolean) {
        (binding.selector as CheckedTextView).isChecked = isSelectedAll
    }

    fun setNothing(hasNothing: Boolean) {
        // INVISIBLE rather than GONE keeps the selector's space, so the rest of the header does
        // not shift.
        binding.selector.visibility = if (hasNothing) INVISIBLE else VISIBLE
    }

    override fun onItemClick(playlist: PlayList?) {
        selectedPlaylist = playlist
        // Special ids map to fixed string resources and a null playlist maps to "all". For
        // example, a playlist whose id is SPECIAL_ID_FAVORITE shows the favorite label, and any
        // other non-null playlist shows its own name.
        binding.filter.text = when (playlist?.id) {
            PlayList.SPECIAL_ID_CREATE_NEW -> context.getString(R.string.new_playlist)

            PlayList.SPECIAL_ID_RECENTLY_PLAYED -> context.getString(R.string.recently_played)

            PlayList.SPECIAL_ID_LAST_ADDED -> context.getString(R.string.last_added)

            PlayList.SPECIAL_ID_TOP_TRACKS -> context.getString(R.string.top_tracks)

            PlayList.SPECIAL_ID_FAVORITE -> context.getString(R.string.favorite)

            null -> context.getString(R.string.all)

            else -> playlist!!.name
        }

        // The popup closes before the listener runs, so the listener sees it already dismissed.
        popupWindow?.dismiss()

        onItemClickListener?.onItemClick(playlist)
    }

    fun setData(songs: List<PlayList>) {
        items.clear()
        items.addAll(songs)

        // Only the filter label and arrow react to emptiness; the selector's visibility is left to
        // setNothing.
        if (items.isEmpty()) {
            binding.filter.visibility = GONE
            binding.arrow.visibility = GONE
        } else {
            binding.filter.visibility = VISIBLE
            binding.arrow.visibility = VISIBLE
        }
    }

    /**
     * Does the same as assigning onCheckedListener directly; the Kotlin lambda type makes it
     * convenient to call from Kotlin.
     */
    fun setOnCheckedListener(listener: (Boolean) -> Unit) {
        onCheckedListener = listener
    }

    fun setOnItemClickListener(listener: PlaylistFilter.OnItemClickListener) {
        onItemClickListener = listener
    }
}
