/*
 * Static ad hooks for a fragment's lifecycle points; instance returns the object itself so Java
 * can call through either form, and each hook returns without doing anything.
 */
package musicplayer.playmusic.audioplayer.advertise.full

import androidx.fragment.app.Fragment

/**
 * Shows the full-screen ads of a detail page at its placements (launch, resume, pause, exit). No ad source is in the
 * build, so there is never an ad to show.
 */
object FragmentAdStrategy {
    @JvmStatic
    val instance: FragmentAdStrategy get() = this

    @JvmStatic
    fun showLaunchAd(fragment: Fragment) {
    }

    @JvmStatic
    fun showResumeAd(fragment: Fragment) {
    }

    @JvmStatic
    fun showPauseAd(fragment: Fragment) {
    }

    @JvmStatic
    fun showExitAd(fragment: Fragment) {
    }
}
