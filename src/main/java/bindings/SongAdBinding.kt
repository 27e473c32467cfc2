/*
 * bind looks up the editor's seven children in a view that is already inflated. It fails fast on
 * any missing id. The *Input getters return the same EditText fields under a second name.
 */
package bindings

import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import androidx.appcompat.widget.Toolbar
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import com.google.android.material.imageview.ShapeableImageView
import musicplayer.playmusic.audioplayer.R

/** The views of the song tag editor: title, album, artist, genre, track, cover and toolbar. */
class SongAdBinding(
    private val rootView: LinearLayout,
    val title: EditText,
    val album: EditText,
    val artist: EditText,
    val genre: EditText,
    val track: EditText,
    val cover: ShapeableImageView,
    val toolbar: Toolbar,
) : ViewBinding {
    val titleInput: EditText get() = title
    val albumInput: EditText get() = album
    val artistInput: EditText get() = artist
    val genreInput: EditText get() = genre
    val trackInput: EditText get() = track

    override fun getRoot(): LinearLayout = rootView

    companion object {
        @JvmStatic
        fun bind(view: View): SongAdBinding {
            // findChildViewById searches only this view's descendants. The exception names the
            // missing id through getResourceName.
            fun <T : View> find(id: Int): T = ViewBindings.findChildViewById<T>(view, id)
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
            // The root must be a LinearLayout. T is inferred from each constructor parameter, so
            // an id whose view has another type throws ClassCastException at that argument.
            return SongAdBinding(view as LinearLayout, find(R.id.title), find(R.id.album), find(R.id.artist),
                find(R.id.genre), find(R.id.track), find(R.id.cover), find(R.id.toolbar))
        }
    }
}
