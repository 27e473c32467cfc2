/*
 * A finished drag becomes a single seek on the service, and moves during the drag are ignored.
 */
package listener

import android.widget.SeekBar
import app.media.ListManager

/** Seeks the music service to where the user lets go of the bar (its progress is in milliseconds). */
class SeekBarListener : SeekBar.OnSeekBarChangeListener {
    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {}

    override fun onStartTrackingTouch(seekBar: SeekBar) {}

    override fun onStopTrackingTouch(seekBar: SeekBar) {
        // When ListManager holds no service, the seek is skipped. For example, progress 90000
        // seeks to 90 s.
        ListManager.service?.seekTo(seekBar.progress.toLong())
    }
}
