/*
 * inflate builds item_component_song against an optional parent without attaching it and picks out
 * the image, title and artist views.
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

/** The views of item_component_song, a song card of a for-you section. */
class ItemSongBinding(
    private val rootView: LinearLayout,
    val image: ImageView,
    val title: TextView,
    val artist: TextView
) : ViewBinding {
    override fun getRoot(): LinearLayout = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?): ItemSongBinding {
            // With attachToRoot false, the parent only supplies layout params, and the caller
            // attaches the card itself.
            val view: View = inflater.inflate(R.layout.item_component_song, parent, false)
            // The root must be a LinearLayout, or the cast throws. A missing id fails the non-null
            // parameter check with NullPointerException.
            return ItemSongBinding(
                view as LinearLayout,
                view.findViewById(R.id.image),
                view.findViewById(R.id.title),
                view.findViewById(R.id.artist)
            )
        }
    }
}
