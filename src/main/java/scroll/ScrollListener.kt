/*
 * Records each new scrollY in the business object, asks it whether the view should show, and sets
 * VISIBLE or INVISIBLE.
 */
package scroll

import android.view.View
import androidx.core.widget.NestedScrollView
import musicplayer.playmusic.audioplayer.base.view.OneStepGoTopViewV2

class ScrollListener(private val business: OneStepGoTopViewV2.GoTopBusiness) : NestedScrollView.OnScrollChangeListener {

    override fun onScrollChange(v: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        business.scrollY = scrollY
        val show = business.shouldBeVisible()
        business.view.visibility = if (show) View.VISIBLE else View.INVISIBLE
        if (show) {
            // Removing the pending runnable before reposting restarts the 3000 ms timer, so
            // hideRunnable runs 3 s after the last scroll that showed the view.
            business.view.removeCallbacks(business.hideRunnable)
            business.view.postDelayed(business.hideRunnable, 3000L)
        }
    }
}
