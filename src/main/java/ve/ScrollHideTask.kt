/*
 * When run, it copies business.isShown onto the business view as VISIBLE or INVISIBLE; INVISIBLE
 * keeps the button's space in the layout.
 */
package ve

import android.view.View
import musicplayer.playmusic.audioplayer.base.view.OneStepGoTopView

/** Shows or hides the go-top button by the current offsets, a moment after a drag begins. */
class ScrollHideTask(private val business: OneStepGoTopView.Business, private val type: Int) : Runnable {
    override fun run() {
        business.view.visibility = if (business.isShown) View.VISIBLE else View.INVISIBLE
    }
}
