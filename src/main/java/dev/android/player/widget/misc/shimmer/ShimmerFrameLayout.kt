/*
 * One animator moves the frame's alpha from 1 to 0.4 and back, forever. stopShimmer cancels it and
 * restores full alpha, and leaving the window does the same. Each new frame refreshes the shared
 * power-save flag.
 */
package dev.android.player.widget.misc.shimmer

import android.animation.ValueAnimator
import android.content.Context
import android.os.PowerManager
import android.util.AttributeSet
import android.widget.FrameLayout

/** A frame whose content pulses (its alpha) while [shimmer] runs, the placeholder of content still loading. */
class ShimmerFrameLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    companion object {
        /** Whether the system saves power: then no shimmer runs. */
        @JvmStatic
        var isPowerSaveMode = false
    }

    val shimmer: ValueAnimator = ValueAnimator.ofFloat(1f, 0.4f).apply {
        // 800 ms each way, reversing at each end.
        duration = 800
        repeatMode = ValueAnimator.REVERSE
        repeatCount = ValueAnimator.INFINITE
        addUpdateListener { alpha = it.animatedValue as Float }
    }

    init {
        // A missing PowerManager counts as not saving power.
        isPowerSaveMode = (context.getSystemService(Context.POWER_SERVICE) as? PowerManager)?.isPowerSaveMode == true
    }

    fun stopShimmer() {
        shimmer.cancel()
        // cancel leaves alpha wherever the animation stood, so it is reset here.
        alpha = 1f
    }

    override fun onDetachedFromWindow() {
        // Stopping on detach keeps the animator from running for a view that is no longer shown.
        stopShimmer()
        super.onDetachedFromWindow()
    }
}
