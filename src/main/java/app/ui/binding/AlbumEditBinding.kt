/*
 * Holds the album editor's views for direct access, with getRoot returning the LinearLayout it was
 * built with.
 */
package app.ui.binding

import android.widget.EditText
import android.widget.LinearLayout
import androidx.appcompat.widget.Toolbar
import androidx.viewbinding.ViewBinding
import com.google.android.material.imageview.ShapeableImageView

/** The views of the album tag editor: the album's name, its artist, its cover and the toolbar. */
class AlbumEditBinding(
    private val rootView: LinearLayout,
    val album: EditText,
    val artist: EditText,
    val cover: ShapeableImageView,
    val toolbar: Toolbar,
) : ViewBinding {
    /**
     * These three getters return the same views as album, artist and cover, so either name reaches
     * one view.
     */
    val albumNameEdit: EditText get() = album
    val artistNameEdit: EditText get() = artist
    val coverImage: ShapeableImageView get() = cover

    override fun getRoot(): LinearLayout = rootView
}
