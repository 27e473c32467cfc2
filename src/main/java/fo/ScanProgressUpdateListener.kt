/*
 * Rebuilds the progress text on every animation frame.
 */
package fo

import android.animation.ValueAnimator
import musicplayer.playmusic.audioplayer.R
import musicplayer.playmusic.audioplayer.ui.scan.VideoScanActivity

/** The scan page's progress text while scanning ([kind] 1): the scanning text followed by the animator's count of dots. */
class ScanProgressUpdateListener(val activity: VideoScanActivity, val kind: Int) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        // The animator must produce Int values. A value of 3 ends the text with three dots, and
        // any other value type throws ClassCastException.
        activity.binding.scanProgress.text = activity.getString(R.string.scan_ad_scanning) + ".".repeat(animation.animatedValue as Int)
    }
}
