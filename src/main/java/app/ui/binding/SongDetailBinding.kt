/*
 * Holds the song detail sheet's two buttons and the seven TextViews that show each detail's value,
 * with getRoot returning the LinearLayout root.
 */
package app.ui.binding

import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import dev.android.player.widget.text.CornersButton

/** The views of the song details sheet: its two buttons and the value of each detail. */
class SongDetailBinding(
    private val rootView: LinearLayout,
    val btnConfirmOk: CornersButton,
    val btnEdit: CornersButton,
    val songAlbumValue: TextView,
    val songArtistValue: TextView,
    val songDurationValue: TextView,
    val songGenreValue: TextView,
    val songLocationValue: TextView,
    val songSizeValue: TextView,
    val songTitleValue: TextView,
) : ViewBinding {
    /**
     * Returns the private rootView, the only view not exposed as a public field.
     */
    override fun getRoot(): LinearLayout = rootView
}
