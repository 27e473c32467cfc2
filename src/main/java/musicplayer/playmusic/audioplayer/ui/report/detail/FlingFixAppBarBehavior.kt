package musicplayer.playmusic.audioplayer.ui.report.detail

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.OverScroller
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat
import com.google.android.material.appbar.AppBarLayout
import strings.StringDecoder
import java.lang.reflect.Field

/**
 * AppBarLayout behavior that stops its internal fling once a non-touch nested scroll
 * has moved the bar to a fully expanded or collapsed position.
 *
 * Set as an app:layout_behavior in XML
 */
class FlingFixAppBarBehavior(
    context: Context,
    attrs: AttributeSet?
) : AppBarLayout.Behavior(context, attrs) {

    private var offsetChanged: Boolean = false
    private var flingFixPending: Boolean = false

    private class FlingFixCallback : AppBarLayout.Behavior.DragCallback() {
        override fun canDrag(appBarLayout: AppBarLayout): Boolean = true
    }

    init {
        setDragCallback(FlingFixCallback())
    }

    companion object {
        private val TAG: String = StringDecoder.l("", "")

        // Behavior internals accessed through reflection.
        private val SCROLLER_FIELD: Field? =
            FieldLookup().findField(
                StringDecoder.l("", "")
            )

        private val FLING_RUNNABLE_FIELD: Field? =
            FieldLookup().findField(
                StringDecoder.l("", "")
            )

        private val OVER_SCROLL_FIELD: Field? =
            FieldLookup().findField(
                StringDecoder.l("", "")
            )
    }

    private class FieldLookup {
        // Returns null when the field cannot be found.
        fun findField(fieldName: String): Field? {
            return try {
                val className = StringDecoder.l("", "")
                Class.forName(className).getDeclaredField(fieldName).apply {
                    isAccessible = true
                }
            } catch (t: Throwable) {
                StringDecoder.l("", "")
                StringDecoder.l("", "")
                StringDecoder.l("", "")
                null
            }
        }
    }

    override fun onNestedPreScroll(
        coordinatorLayout: CoordinatorLayout,
        child: AppBarLayout,
        target: View,
        dx: Int,
        dy: Int,
        consumed: IntArray,
        type: Int
    ) {
        if (type == ViewCompat.TYPE_NON_TOUCH) {
            if (flingFixPending) {
                // Fling was already stopped. Drop this event.
                return
            } else {
                val scroller = SCROLLER_FIELD?.get(this) as? OverScroller
                if (scroller?.isFinished == false) {
                    // The behavior's own fling is still running. Drop this event.
                    return
                }
            }
        }

        val previousOffset = topAndBottomOffset
        super.onNestedPreScroll(coordinatorLayout, child, target, dx, dy, consumed, type)
        settleAfterScroll(child, type, previousOffset)
    }

    override fun onNestedScroll(
        coordinatorLayout: CoordinatorLayout,
        child: AppBarLayout,
        target: View,
        dxConsumed: Int,
        dyConsumed: Int,
        dxUnconsumed: Int,
        dyUnconsumed: Int,
        type: Int,
        consumed: IntArray
    ) {
        if (type == ViewCompat.TYPE_NON_TOUCH) {
            if (flingFixPending) {
                // Fling was already stopped. Drop this event.
                return
            } else {
                val scroller = SCROLLER_FIELD?.get(this) as? OverScroller
                if (scroller?.isFinished == false) {
                    // The behavior's own fling is still running. Drop this event.
                    return
                }
            }
        }

        val previousOffset = topAndBottomOffset
        super.onNestedScroll(
            coordinatorLayout,
            child,
            target,
            dxConsumed,
            dyConsumed,
            dxUnconsumed,
            dyUnconsumed,
            type,
            consumed
        )
        settleAfterScroll(child, type, previousOffset)
    }

    override fun onStartNestedScroll(
        parent: CoordinatorLayout,
        child: AppBarLayout,
        directTargetChild: View,
        target: View,
        axes: Int,
        type: Int
    ): Boolean {
        if (type == ViewCompat.TYPE_NON_TOUCH) {
            offsetChanged = false
            flingFixPending = false
            stopFling(child)
        }
        return super.onStartNestedScroll(
            parent,
            child,
            directTargetChild,
            target,
            axes,
            type
        )
    }

    // Once a non-touch scroll has moved the offset and the bar is fully expanded or
    // collapsed, the fling is stopped.
    private fun settleAfterScroll(child: AppBarLayout, type: Int, previousOffset: Int) {
        if (type == ViewCompat.TYPE_NON_TOUCH) {
            val currentOffset = topAndBottomOffset
            if (currentOffset != previousOffset) {
                offsetChanged = true
            }

            val canScrollUp = currentOffset > -child.totalScrollRange && currentOffset < 0

            if (offsetChanged && !canScrollUp && !flingFixPending) {
                flingFixPending = true
                stopFling(child)
            }
        }
    }

    private fun stopFling(child: AppBarLayout) {
        val scroller = (SCROLLER_FIELD?.get(this) as? OverScroller)?.let {
            if (it.isFinished) null else it
        }
        scroller?.forceFinished(true)

        (FLING_RUNNABLE_FIELD?.get(this) as? Runnable)?.let {
            child.removeCallbacks(it)
        }
    }

    override fun onInterceptTouchEvent(
        parent: CoordinatorLayout,
        child: AppBarLayout,
        ev: MotionEvent
    ): Boolean {
        // Prevents over-scrolled animations from interfering with new touch input
        if (ev.actionMasked == MotionEvent.ACTION_DOWN) {
            stopFling(child)
        }
        return super.onInterceptTouchEvent(parent, child, ev)
    }
}
