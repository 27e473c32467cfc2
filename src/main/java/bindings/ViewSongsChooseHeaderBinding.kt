package bindings

import android.widget.CheckedTextView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.viewbinding.ViewBinding

/** The views of view_songs_choose_header: the filter label with its arrow, and the select-all box. */
class ViewSongsChooseHeaderBinding(
    private val rootView: RelativeLayout,
    @JvmField val arrow: ImageView,
    @JvmField val filter: TextView,
    @JvmField val filterContainer: LinearLayout,
    @JvmField val selector: CheckedTextView
) : ViewBinding {
    override fun getRoot(): RelativeLayout = rootView
}
