/*
 * A Runnable that makes the go-top view INVISIBLE, which keeps its layout space, unless
 * forceShowFlag is set at the moment it runs; it changes a view, so it must run on the main
 * thread.
 */
package C8

import android.view.View
import musicplayer.playmusic.audioplayer.base.view.OneStepGoTopView

/** Hides the go-top button after the list has rested, unless auto-hide is suppressed. */
class AutoHideTask(private val business: OneStepGoTopView.Business, private val type: Int) : Runnable {
    override fun run() {
        if (!business.forceShowFlag) business.view.visibility = View.INVISIBLE
    }
}
