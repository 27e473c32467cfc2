/*
 * A vertical LinearLayout that inflates its header-and-list layout into itself at construction. It
 * exposes the header views through Header and the list as recyclerview.
 */
package components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import musicplayer.playmusic.audioplayer.databinding.ViewBaseForYourComponentBinding

/** A section of the for-you page: a header (title, more, play all) above a list of songs ([recyclerview]). */
open class BaseComponentView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    /** The header's views under the names the sections use. */
    class Header(views: ViewBaseForYourComponentBinding) {
        val titleView: TextView = views.titleText
        /**
         * titleView and titleTv are the same TextView under two names.
         */
        val titleTv: TextView = views.titleText
        val moreView: View = views.iconImage
        val playAllView: View = views.actionButton
        val header: View = views.contentLayout
    }

    val binding: Header
    val recyclerview: RecyclerView

    init {
        orientation = VERTICAL
        // attachToRoot is true, so the inflated views become children of this layout and no
        // addView call is needed.
        val views = ViewBaseForYourComponentBinding.inflate(LayoutInflater.from(context), this, true)
        // binding holds the Header wrapper; the generated binding itself is not kept.
        binding = Header(views)
        recyclerview = views.listView
    }
}
