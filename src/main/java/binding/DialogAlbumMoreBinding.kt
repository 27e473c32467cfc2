/*
 * Holds views the caller has already found. getRoot returns the LinearLayout given as rootView,
 * not container.
 */
package binding

import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.google.android.material.imageview.ShapeableImageView

/** The views of a "more" sheet (album, artist, genre) that its dialog keeps: the action list, cover, title and description. */
class DialogAlbumMoreBinding(
    private val rootView: LinearLayout,
    val container: LinearLayout,
    val cover: ShapeableImageView,
    val description: TextView,
    val title: TextView,
) : ViewBinding {
    override fun getRoot(): LinearLayout = rootView
}
