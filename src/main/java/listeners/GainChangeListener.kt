/*
 * Turns a band seek bar's drag into a gain value and hands it to the band's view and to the view's
 * listener.
 */
package listeners

import android.widget.SeekBar
import dev.android.player.business.service.equalizer.EqualizerSeekbarItemView

/** The user moved the band's seek bar: the shown gain follows it (progress 0..3000 is gain -1500..1500) and the view's listener hears of it. */
class GainChangeListener(private val view: EqualizerSeekbarItemView) : SeekBar.OnSeekBarChangeListener {

    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        // Progress set from code, where fromUser is false, is skipped, so it does not report a
        // gain.
        if (!fromUser) return
        // Progress 0 gives -1500, progress 1500 gives 0, and progress 3000 gives 1500.
        val gain = progress - 1500
        view.setGain(gain, false)
        // fromUser is always true here, because of the early return above.
        view.valueChangeListener?.invoke(gain, fromUser)
    }

    override fun onStartTrackingTouch(seekBar: SeekBar) = Unit

    override fun onStopTrackingTouch(seekBar: SeekBar) = Unit
}
