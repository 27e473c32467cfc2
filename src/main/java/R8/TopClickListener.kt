/*
 * On a click, the business's own listener hears it first and the app bar expands next; both happen
 * even when there is no RecyclerView, and only then does the list scroll to its first item.
 */
package R8

import android.view.View
import musicplayer.playmusic.audioplayer.base.view.OneStepGoTopView

/** A click on the go-top button: the list goes back to its top (a jump when far, smooth when near) and the app bar expands. */
class TopClickListener(
    private val smoothThreshold: Int,
    private val type: Int,
    private val business: OneStepGoTopView.Business
) : View.OnClickListener {

    override fun onClick(v: View) {
        business.clickListener?.onClick(v)
        business.appBar?.setExpanded(true)
        val recyclerView = business.recyclerView ?: return
        // The cut-off is twice smoothThreshold: with a threshold of 500, an offset above 1000 px
        // jumps at once, and an offset of 1000 px or less scrolls smoothly.
        if (recyclerView.computeVerticalScrollOffset() > smoothThreshold * 2) {
            recyclerView.scrollToPosition(0)
        } else {
            recyclerView.smoothScrollToPosition(0)
        }
    }
}
