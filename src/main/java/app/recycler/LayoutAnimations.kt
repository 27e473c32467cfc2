package app.recycler

import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.DecelerateInterpolator
import android.view.animation.GridLayoutAnimationController
import android.view.animation.LayoutAnimationController
import android.view.animation.ScaleAnimation
import android.view.animation.TranslateAnimation
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Helpers for layout animation controllers
 */
object LayoutAnimations {
    /**
     * Creates an animation of layout items to apply to the RecyclerView.
     *
     * @param layoutManager Current LayoutManager of the RecyclerView.
     * @return Controller to inject an animation into the rendering of items.
     */
    fun createLayoutAnimation(layoutManager: RecyclerView.LayoutManager): LayoutAnimationController {
        // Create new animation set
        val animationSet = AnimationSet(true)
        animationSet.duration = 400L
        animationSet.interpolator = DecelerateInterpolator()

        // Create fade animation
        animationSet.addAnimation(
            AlphaAnimation(0.0f, 1.0f)
        )

        // Create sliding animation, plus axis scale
        animationSet.addAnimation(
            ScaleAnimation(
                1.15f, 1.0f, // Start and end values for the X axis scaling
                1.15f, 1.0f, // Start and end values for the Y axis scaling
                Animation.RELATIVE_TO_SELF, 0.5f,  // Pivot point of X scaling
                Animation.RELATIVE_TO_SELF, 0.5f // Pivot point of Y scaling
            )
        )
        animationSet.addAnimation(TranslateAnimation(
            Animation.RELATIVE_TO_SELF, 0.0f,
            Animation.RELATIVE_TO_SELF, 0.0f,
            Animation.RELATIVE_TO_SELF, -0.3f,
            Animation.RELATIVE_TO_SELF, 0.0f
        ))


        // Maximum start delay per view
        val maxTargetDelay = 0.1f
        return if (layoutManager is GridLayoutManager) {
            GridLayoutAnimationController(animationSet, maxTargetDelay, maxTargetDelay)
        }
        // Different implementation for non Grid layouts.
        else  if (layoutManager is LinearLayoutManager)
            LayoutAnimationController(animationSet, maxTargetDelay)
        else
            LayoutAnimationController(animationSet, maxTargetDelay)
    }
}
