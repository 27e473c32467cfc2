/*
 * On each animation frame, sets the decor view's translationY to the animated value, which must be
 * a Float, as a float animator gives, or the cast throws.
 */
package anim

import android.animation.ValueAnimator
import android.app.Activity

/** Moves the activity's window down by the animated value. */
class DecorUpdateListener(private val activity: Activity, private val type: Int) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        activity.window.decorView.translationY = animation.animatedValue as Float
    }
}
