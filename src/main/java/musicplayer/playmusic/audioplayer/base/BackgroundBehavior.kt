/*
 * Moves the child view upward in step with an app bar's collapse, then keeps moving it with the
 * scrolled content once the bar is fully collapsed. CoordinatorLayout calls onDependentViewChanged
 * for app bar, RecyclerView or NestedScrollView changes, and only app bar changes set the
 * collapse-phase translation. The nested scroll callbacks then add a second phase driven by
 * consumed scroll distance. The two phases share collapsed, scrollRange, translationOffset and
 * scrolledDistance.
 */
package musicplayer.playmusic.audioplayer.base

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.AppBarLayout
import app.util.ScreenUtils as ScreenUtil

class BackgroundBehavior(
    context: Context,
    attrs: AttributeSet
) : CoordinatorLayout.Behavior<View>(context, attrs) {

    var viewHeight = 0f
    var collapsed = false
    var scrollRange = 0f
    var maxTranslation = 0f
    var collapseDistance = 0f
    var translationOffset = 0f
    var scrolledDistance = 0f
    /**
     * Status bar height plus the navigation bar height, or zero for the navigation bar when its
     * height is not positive.
     */
    val bottomInset = ScreenUtil.statusBarHeight(context) +
        (ScreenUtil.navigationBarHeight(context).takeIf { it > 0 } ?: 0)

    override fun layoutDependsOn(parent: CoordinatorLayout, child: View, dependency: View): Boolean {
        return dependency is AppBarLayout || dependency is RecyclerView || dependency is NestedScrollView
    }

    override fun onDependentViewChanged(parent: CoordinatorLayout, child: View, dependency: View): Boolean {
        // Measured once, on the first dependent change, so later height changes are ignored.
        if (viewHeight == 0f) {
            viewHeight = child.height.toFloat()
            maxTranslation = viewHeight - bottomInset
        }

        if (dependency is AppBarLayout) {
            if (scrollRange == 0f) scrollRange = dependency.totalScrollRange.toFloat()

            val offset = dependency.top.toFloat()
            val wasCollapsed = collapsed
            collapsed = offset <= -scrollRange
            // Restart the second-phase distance each time the bar newly becomes collapsed.
            if (!wasCollapsed && collapsed) scrolledDistance = 0f

            // Collapsed amount clamped to the scroll range; with scrollRange 200 and app bar top
            // -50 this gives 50.
            translationOffset = (-offset / scrollRange).coerceIn(0f, 1f) * scrollRange
            child.translationY = (-translationOffset).coerceIn(-maxTranslation, 0f)
        }
        // True tells CoordinatorLayout the child's position may have changed.
        return true
    }

    override fun onNestedScroll(
        coordinatorLayout: CoordinatorLayout,
        child: View,
        target: View,
        dxConsumed: Int,
        dyConsumed: Int,
        dxUnconsumed: Int,
        dyUnconsumed: Int,
        type: Int,
        consumed: IntArray,
    ) {
        // Once the app bar is fully collapsed, keep moving the background with the scrolled content
        if (!collapsed || maxTranslation <= scrollRange) return

        scrolledDistance += dyConsumed
        // Travel left after the app bar range; viewHeight 1000, scrollRange 200 and bottomInset
        // 100 give 700.
        collapseDistance = viewHeight - scrollRange - bottomInset

        val progress = (scrolledDistance / collapseDistance).coerceIn(0f, 1f)
        // With those numbers and scrolledDistance 350, progress is 0.5 and translationY is -550,
        // kept within -900 to -200.
        child.translationY = (-(translationOffset + progress * collapseDistance))
            .coerceIn(-viewHeight + bottomInset, -scrollRange)
    }

    override fun onStartNestedScroll(
        coordinatorLayout: CoordinatorLayout,
        child: View,
        directTargetChild: View,
        target: View,
        axes: Int,
        type: Int
    ): Boolean {
        if (!collapsed) scrolledDistance = 0f
        // Accepting every nested scroll is what lets onNestedScroll receive the consumed
        // distances.
        return true
    }
}
