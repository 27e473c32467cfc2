package app.queue.ui

import android.animation.Animator
import android.animation.AnimatorListenerAdapter

class HighlightEndListener(val holder: QueueAdapter.ViewHolder) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        holder.itemView.setBackgroundColor(0)
    }
}
