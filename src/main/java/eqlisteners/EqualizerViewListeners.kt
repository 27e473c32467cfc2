/*
 * Resets the reverb arrow when its popup closes, and sizes the bars and the text once the first
 * layout has given them real widths. Each layout listener unregisters itself before it does its
 * work, so it runs a single time.
 */
package eqlisteners

import android.util.TypedValue
import android.view.View
import android.view.ViewTreeObserver
import android.widget.PopupWindow
import android.widget.TextView
import dev.android.player.widget.misc.ScaleProgressBar
import musicplayer.playmusic.audioplayer.R
import musicplayer.playmusic.audioplayer.ui.equalizer.EqualizerViewModel
import musicplayer.playmusic.audioplayer.ui.equalizer.view.ViewBassBoostVirtualizer

/** When the reverb's preset list closes, its arrow turns back. */
class ReverbPopupDismissListener(private val view: View) : PopupWindow.OnDismissListener {
    override fun onDismiss() {
        // Rotates back to 0 over 300 ms. If the view has no icon child, the safe calls skip the
        // animation.
        view.findViewById<View>(R.id.icon)?.animate()?.rotation(0f)?.setDuration(300L)?.start()
    }
}

/** On the first layout, the bar's scale ends at a quarter of its width. */
class PrimaryBarLayoutListener(private val view: View, private val bar: ScaleProgressBar, vm: EqualizerViewModel) :
    ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        view.viewTreeObserver.removeOnGlobalLayoutListener(this)
        // Example: a bar 401 px wide gets its scale end at 100 px, since 100.25 is truncated.
        bar.setScaleEnd((bar.width * 0.25).toInt())
    }
}

/** On the first layout, the bar's scale runs over its last three quarters. */
class SecondaryBarLayoutListener(private val view: View, private val bar: ScaleProgressBar, vm: EqualizerViewModel) :
    ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        view.viewTreeObserver.removeOnGlobalLayoutListener(this)
        // Example: for a width of 401, 0.75 × 401 = 300.75 truncates to 300, so the scale runs
        // from 101 to 401.
        bar.setScaleStart(bar.width - (bar.width * 0.75).toInt())
        bar.setScaleEnd(bar.width)
    }
}

/** On the first layout, the text shrinks (down to 12sp) until it fits its width. */
class FitTextListener(private val textView: TextView, private val virtualizer: ViewBassBoostVirtualizer) :
    ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        textView.viewTreeObserver.removeOnGlobalLayoutListener(this)
        // 12sp in pixels: with a scaledDensity of 2 the floor is 24 px, the same unit that
        // textSize uses.
        val min = 12f * textView.resources.displayMetrics.scaledDensity
        val size = ViewBassBoostVirtualizer.fitTextSize(virtualizer, textView, textView.textSize, min)
        // Applied in pixels, because both the starting size and the floor were given in pixels.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, size)
    }
}
