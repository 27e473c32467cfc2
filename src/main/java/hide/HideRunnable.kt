/*
 * Sets the go-top business's view to INVISIBLE, which keeps its layout space, unlike GONE.
 */
package hide

import android.view.View
import musicplayer.playmusic.audioplayer.base.view.OneStepGoTopViewV2

class HideRunnable(private val business: OneStepGoTopViewV2.GoTopBusiness) : Runnable {

    override fun run() {
        business.view.visibility = View.INVISIBLE
    }
}
