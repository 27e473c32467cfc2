package app.recycler

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.view.animation.LinearInterpolator
import androidx.recyclerview.widget.RecyclerView
import strings.StringDecoder
import kotlin.jvm.internal.Ref

/**
 * Attaching scroll animator to Grid/List.
 *
 * Animates child views of the RecyclerView when they are attached while the list is
 * scrolling down.
 */
class ItemAttachAnimator(private val scrolledDown: Ref.BooleanRef, private val scrolling: Ref
.BooleanRef) : RecyclerView.OnChildAttachStateChangeListener {

    override fun onChildViewDetachedFromWindow(view: View) { }

    override fun onChildViewAttachedToWindow(view: View) {
        // Only apply animation while scrolling down.
        if (this.scrolledDown.element && this.scrolling.element) {
            val animator = AnimatorSet()
            animator.playTogether(
                ObjectAnimator.ofFloat(view, StringDecoder.decode("", ""), 0.6f, 1f).
                    apply {
                        interpolator = LinearInterpolator()
                        duration = 150L
                    },
                ObjectAnimator.ofFloat(view, StringDecoder.decode("", ""), 0.9f, 1f).
                    apply {
                        interpolator = DecelerateInterpolator()
                        duration = 200L
                    },
                ObjectAnimator.ofFloat(view, StringDecoder.decode("", ""), 0.9f, 1f).
                    apply {
                        interpolator = DecelerateInterpolator()
                        duration = 200L
                    })
            animator.start()
        }
    }
}
