package dev.android.player.widget.misc

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.FrameLayout

import androidx.viewpager2.widget.ViewPager2

import kotlin.math.absoluteValue
import kotlin.math.sign

class NestedScrollableHost(
    context: Context,
    attrs: AttributeSet?
) : FrameLayout(context, attrs) {

    var touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    var lastX = 0f
    var lastY = 0f

    fun canScrollInDirection(orientation: Int, direction: Float): Boolean {
        val sign = -direction.sign.toInt()

        return when (orientation) {
            ViewPager2.ORIENTATION_HORIZONTAL -> child?.canScrollHorizontally(sign) ?: false
            ViewPager2.ORIENTATION_VERTICAL -> child?.canScrollVertically(sign) ?: false
            else -> throw IllegalArgumentException()
        }
    }

    private val child: View?
        get() = if (childCount > 0) {
            getChildAt(0)
        } else null

    private val parentPager: ViewPager2?
        get() {
            var v: View? = parent as? View
            while (v != null && v !is ViewPager2)
                v = v.parent as? View
            return v as? ViewPager2
        }

    override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
        parentPager?.let { parentViewPager ->
            val orientation = parentViewPager.orientation
            if (!canScrollInDirection(orientation, -1f) && !canScrollInDirection(orientation, 1f))
                return super.onInterceptTouchEvent(e)

            if (e.action == MotionEvent.ACTION_DOWN) {
                lastX = e.x
                lastY = e.y
                parent.requestDisallowInterceptTouchEvent(true)
            } else if (e.action == MotionEvent.ACTION_MOVE) {
                val dx = e.x - lastX
                val dy = e.y - lastY
                val isVpHorizontal = orientation == ViewPager2.ORIENTATION_HORIZONTAL

                // Movement along the pager's axis is halved so the child wins ties
                val scaledDx = dx.absoluteValue * if (isVpHorizontal) .5f else 1f
                val scaledDy = dy.absoluteValue * if (isVpHorizontal) 1f else .5f
                val touchSlop = touchSlop.toFloat()

                if (scaledDx > touchSlop || scaledDy > touchSlop) {
                    if (isVpHorizontal == (scaledDy > scaledDx)) {
                        parent.requestDisallowInterceptTouchEvent(false)
                    } else {
                        if (canScrollInDirection(
                                orientation,
                                if (isVpHorizontal) dx else dy
                            )
                        ) {
                            parent.requestDisallowInterceptTouchEvent(true)
                        } else {
                            parent.requestDisallowInterceptTouchEvent(false)
                        }
                    }
                }
            }
        }
        return super.onInterceptTouchEvent(e)
    }
}
