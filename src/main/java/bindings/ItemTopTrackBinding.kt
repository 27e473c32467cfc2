/*
 * Holder for the top-track card's views, filled by the caller. getRoot returns rootLayout, which
 * stays public as well.
 */
package bindings

import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.viewbinding.ViewBinding

/** The views of item_top_track_view, a card of the top tracks section. */
class ItemTopTrackBinding(
    val rootLayout: RelativeLayout,
    val countTv: TextView,
    val coverIv: ImageView,
    val coverContainer: FrameLayout,
    val playIv: ImageView,
    val titleTv: TextView
) : ViewBinding {
    override fun getRoot(): RelativeLayout = rootLayout
}
