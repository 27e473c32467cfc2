/*
 * Inflates its header layout into itself and binds the result. Taps are forwarded through
 * onHeaderClick to the optional onHeaderClickListener.
 */
package musicplayer.playmusic.audioplayer.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import musicplayer.playmusic.audioplayer.R
import musicplayer.playmusic.audioplayer.databinding.ViewForYouComponentHeaderBinding

/** The header of the for-you page's components. */
class ForYouComponentHeaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : ConstraintLayout(context, attrs) {

    val binding: ViewForYouComponentHeaderBinding

    init {
        // Inflating with this view as root attaches the layout's views to it, so bind(this) can
        // find them.
        LayoutInflater.from(context).inflate(R.layout.view_for_you_component_header, this)
        binding = ViewForYouComponentHeaderBinding.bind(this)
    }

    /** Told when the header is tapped. */
    var onHeaderClickListener: ((Boolean) -> Unit)? = null

    /**
     * Does nothing while no listener is set; fromUser is passed on unchanged.
     */
    fun onHeaderClick(fromUser: Boolean) {
        onHeaderClickListener?.invoke(fromUser)
    }
}
