/*
 * On every animation frame, takes the animator's current value as a colour int and sets it as the
 * background of a queue row's view.
 */
package app.ui.anim

import android.animation.ValueAnimator
import app.queue.ui.QueueAdapter

/** Paints each animated colour on the row of a queue item that flashes. */
class AnimatedValueListener(val target: Any, val kind: Int) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        // Throws ClassCastException unless target is a QueueAdapter.ViewHolder and the animator
        // yields Int values, as an ofArgb animator does.
        val holder = target as QueueAdapter.ViewHolder
        holder.itemView.setBackgroundColor(animation.animatedValue as Int)
    }
}
