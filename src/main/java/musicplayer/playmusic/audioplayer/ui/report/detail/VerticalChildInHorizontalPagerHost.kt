package musicplayer.playmusic.audioplayer.ui.report.detail

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.FrameLayout
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.abs

class VerticalChildInHorizontalPagerHost(
    context: Context,
    attrs: AttributeSet?
) : FrameLayout(context, attrs) {

    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var downX = 0f
    private var downY = 0f
    var debugDirectionDecided = false
        private set

    private fun getParentPager(): ViewPager2? {
        var p: View? = parent as? View
        while (p != null && p !is ViewPager2) {
            p = p.parent as? View
        }
        return p as? ViewPager2
    }

    // Once per gesture, decides whether the horizontal pager or this vertical child handles the drag.
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        val pager = getParentPager()
        if (pager != null && pager.orientation == ViewPager2.ORIENTATION_HORIZONTAL) {
            when (ev.actionMasked) {
                MotionEvent.ACTION_DOWN -> {
                    downX = ev.x
                    downY = ev.y
                    debugDirectionDecided = false
                    parent.requestDisallowInterceptTouchEvent(true)
                }
                MotionEvent.ACTION_MOVE -> {
                    if (!debugDirectionDecided) {
                        val dx = abs(ev.x - downX) * 0.5f
                        val dy = abs(ev.y - downY)
                        if (dx >= touchSlop.toFloat() || dy >= touchSlop.toFloat()) {
                            debugDirectionDecided = true
                            val isHorizontal = dx >= dy
                            parent.requestDisallowInterceptTouchEvent(!isHorizontal)
                        }
                    }
                }
            }
        }
        return super.onInterceptTouchEvent(ev)
    }
}
