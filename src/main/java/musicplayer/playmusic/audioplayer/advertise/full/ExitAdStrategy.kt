/*
 * One static exit-ad entry point; show returns at once for any activity or placement, null
 * included.
 */
package musicplayer.playmusic.audioplayer.advertise.full

import android.app.Activity

/** Shows the full-screen ad of a screen's exit. No ad source is in the build, so there is never an ad to show. */
object ExitAdStrategy {
    @JvmStatic
    fun show(activity: Activity?, placement: String?) {
    }
}
