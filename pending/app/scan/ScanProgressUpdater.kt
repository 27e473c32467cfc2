/*
 * Rebuilds a scan screen's progress label on each animation frame. The animator's integer value
 * sets how often a decoded piece repeats after a resource string, and the type chosen at
 * construction picks the screen class.
 */
package app.scan

import android.animation.ValueAnimator
import strings.StringDecoder
import app.ui.base.ScanScreen
import musicplayer.playmusic.audioplayer.ui.scan.ScanMusicActivity
import musicplayer.playmusic.audioplayer.ui.scan.VideoScanActivity

class ScanProgressUpdater(
    private val target: ScanScreen,
    private val type: Int
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {

        // Throws ClassCastException unless the animator produces Int values.
        val value = animation.animatedValue as Int

        // Type 0 expects the music screen and any other value the video screen; a mismatched
        // target throws ClassCastException.
        when (type) {

            0 -> {
                val activity = target as ScanMusicActivity

                val msg = StringBuilder().run {
                    // The range is inclusive, so value 2 appends three times, and a negative value
                    // appends nothing.
                    for (i in 0..value) append(StringDecoder.decode("", ""))
                    // Putting the resource text at index 0 places it before the repeats.
                    insert(0, activity.getString(2131821427))
                }

                activity.binding.progressText.text = msg.toString()
            }

            else -> {
                val activity = target as VideoScanActivity

                val msg = StringBuilder().run {
                    for (i in 0..value) append(StringDecoder.decode("", ""))
                    insert(0, activity.getString(2131821427))
                }

                activity.binding.progressText.text = msg.toString()
            }
        }
    }
}
