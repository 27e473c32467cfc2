/*
 * One holder serves both layouts, so its fields are plain View. Callers must cast container and
 * image according to kind.
 */
package binding

import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding

/**
 * The views of two small layouts: kind 0, feedback_item_photo (a FrameLayout: [container] is the delete button,
 * [image] the photo); kind 2, dialog_playlist_restore (a LinearLayout: [container] holds the backups, [image] is
 * the title).
 */
class VideosListBinding(
    private val rootView: ViewGroup,
    val container: View,
    val image: View,
    val kind: Int
) : ViewBinding {
    override fun getRoot(): View = rootView
}
