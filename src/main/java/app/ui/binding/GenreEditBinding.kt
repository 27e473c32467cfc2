/*
 * Binds the genre editor's layout by finding the genre field, cover and toolbar under a
 * LinearLayout root; nameInput is another name for the genre field.
 */
package app.ui.binding

import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import androidx.appcompat.widget.Toolbar
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import com.google.android.material.imageview.ShapeableImageView
import musicplayer.playmusic.audioplayer.R

/** The views of the genre tag editor: the genre's name, its cover and the toolbar. */
class GenreEditBinding(
    private val rootView: LinearLayout,
    val genre: EditText,
    val cover: ShapeableImageView,
    val toolbar: Toolbar,
) : ViewBinding {
    val nameInput: EditText get() = genre

    override fun getRoot(): LinearLayout = rootView

    companion object {
        @JvmStatic
        fun bind(view: View): GenreEditBinding {
            // A missing child throws NullPointerException naming its resource; arguments are
            // evaluated left to right, so the first missing view in constructor order is the one
            // reported.
            fun <T : View> find(id: Int): T = ViewBindings.findChildViewById<T>(view, id)
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
            return GenreEditBinding(view as LinearLayout, find(R.id.genre), find(R.id.cover), find(R.id.toolbar))
        }
    }
}
