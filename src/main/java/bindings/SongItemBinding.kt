/*
 * bind wraps an item_song_view row that is already inflated, looking up twelve children by id.
 * Unlike SongAdBinding, it has no missing-view message of its own.
 */
package bindings

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.airbnb.lottie.LottieAnimationView
import musicplayer.playmusic.audioplayer.R

/** The views of item_song_view, a song row. */
class SongItemBinding(
    private val rootView: RelativeLayout,
    val count: TextView,
    val cover: ImageView,
    val current: View,
    val description: TextView,
    val drag: ImageView,
    val extentsInfo: TextView,
    val isPlaying: LottieAnimationView,
    val mask: View,
    val more: ImageView,
    val title: TextView,
    val track: TextView
) : ViewBinding {
    override fun getRoot(): RelativeLayout = rootView

    companion object {
        /**
         * findViewById gives null for a missing id, and the non-null constructor parameter then
         * throws NullPointerException naming that parameter. The root must be a RelativeLayout, or
         * the cast throws.
         */
        @JvmStatic
        fun bind(view: View): SongItemBinding = SongItemBinding(
            view as RelativeLayout,
            view.findViewById(R.id.count),
            view.findViewById(R.id.cover),
            view.findViewById(R.id.current),
            view.findViewById(R.id.description),
            view.findViewById(R.id.drag),
            view.findViewById(R.id.extents_info),
            view.findViewById(R.id.is_playing),
            view.findViewById(R.id.mask),
            view.findViewById(R.id.more),
            view.findViewById(R.id.title),
            view.findViewById(R.id.track)
        )
    }
}
