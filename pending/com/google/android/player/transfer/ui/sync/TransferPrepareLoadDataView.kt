/*
 * Runs two endlessly repeating three-second loading animations while the view is attached: an
 * integer animator stepping through 0 to 5, whose frames go to a LoadDataUpdateListener built with
 * the context and this view, and a full turn of the bound image about its centre. Both start
 * during construction, in property order, and both are cancelled on detach.
 */
package com.google.android.player.transfer.ui.sync

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.widget.FrameLayout
import com.google.android.player.transfer.databinding.ViewTransferPrepareDataBinding

class TransferPrepareLoadDataView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    private val binding = ViewTransferPrepareDataBinding.inflate(LayoutInflater.from(context),this,true)
    /**
     * Five 600 ms steps span the six keyframes linearly, so at 1500 ms the value is 2, and 5 is
     * reached only at the very end of each cycle.
     */
    private val animator = ValueAnimator.ofInt(0, 1, 2, 3, 4, 5).apply {
        interpolator = LinearInterpolator()
        duration = 3000
        addUpdateListener(LoadDataUpdateListener(context, this@TransferPrepareLoadDataView))
        repeatCount = ValueAnimator.INFINITE
        repeatMode = ValueAnimator.RESTART
    }.apply { start() }

    private val rotateAnimation = RotateAnimation(
            0F, 360F,
            Animation.RELATIVE_TO_SELF, 0.5F,
            Animation.RELATIVE_TO_SELF, 0.5F

    ).apply {
        repeatCount = Animation.INFINITE
        repeatMode = Animation.RESTART
        duration = 3000
        interpolator = LinearInterpolator()
    }.also {
        // Starting here depends on binding being declared, and so initialised, above this
        // property.
        binding.image.startAnimation(it)
    }

    /**
     * Cancelling both keeps the infinite repeats from driving the listener and image once the view
     * is gone.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        animator?.cancel()
        rotateAnimation?.cancel()
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
