/*
 * Delays the go-top view's hide while a finger is down: each event removes the pending hide, and
 * lifting or cancelling schedules it again 3 seconds later.
 */
package touch

import android.view.MotionEvent
import android.view.View
import musicplayer.playmusic.audioplayer.base.view.OneStepGoTopViewV2

class TouchListener(private val business: OneStepGoTopViewV2.GoTopBusiness) : View.OnTouchListener {

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        business.view.removeCallbacks(business.hideRunnable)
        if (event.action == MotionEvent.ACTION_UP || event.action == MotionEvent.ACTION_CANCEL) {
            business.view.postDelayed(business.hideRunnable, 3000L)
        }
        // Returning false lets the view handle the touch as usual.
        return false
    }
}
