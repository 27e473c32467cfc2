/*
 * Full-screen ad entry points for the app's pages: every call returns at once and both selectors
 * give null, so nothing is ever shown.
 */
package musicplayer.playmusic.audioplayer.advertise.full

import android.app.Activity

/**
 * Shows the full-screen ads of the app at their placements. No ad source is in the build, so
 * there is never an ad to show.
 */
object AdController {
    /**
     * Does nothing for any placement or type; both have defaults, so callers may pass only the
     * activity.
     */
    fun showAdIfEnabled(activity: Activity?, placement: String = "", type: Int = 0) {
    }

    /** The ad strategy for a page change of [activity]; none without an ad source. */
    fun selectStrategy(activity: Activity?): Any? = null

    /** The strategy whose ad is ready to show on [activity]; none without an ad source. */
    fun selectReadyStrategy(activity: Activity?): Any? = null

    fun showAd(activity: Activity?, callback: Any?) {
    }
}
