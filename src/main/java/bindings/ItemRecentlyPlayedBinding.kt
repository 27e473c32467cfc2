/*
 * inflate builds item_recently_played_song against an optional parent without attaching it and
 * picks out the cover, title and artist views.
 */
package bindings

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import musicplayer.playmusic.audioplayer.R

/** The views of item_recently_played_song, a card of the recently played section. */
class ItemRecentlyPlayedBinding(
    private val rootView: LinearLayout,
    val coverIv: ImageView,
    val titleTv: TextView,
    val artistTv: TextView
) : ViewBinding {
    override fun getRoot(): LinearLayout = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?): ItemRecentlyPlayedBinding {
            // With attachToRoot false, the parent only supplies layout params, and the caller
            // attaches the card; parent may be null.
            val view: View = inflater.inflate(R.layout.item_recently_played_song, parent, false)
            // The ids cover, title and artist map to coverIv, titleTv and artistTv. A missing id
            // fails the non-null parameter check with NullPointerException.
            return ItemRecentlyPlayedBinding(
                view as LinearLayout,
                view.findViewById(R.id.cover),
                view.findViewById(R.id.title),
                view.findViewById(R.id.artist)
            )
        }
    }
}
