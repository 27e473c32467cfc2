package dev.android.player.business.service.equalizer

import android.content.Context
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.widget.LinearLayout
import android.widget.OverScroller
import kotlin.math.max
import kotlin.math.min

/**
 * EqualizerScrollableBandsView 是一个自定义的 LinearLayout，用于实现可滚动的均衡器频段视图。
 * 它支持水平滚动，并在滚动时显示渐变效果。
 */
class EqualizerScrollableBandsView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {
    // 滚动器，用于处理滚动动画
    private val scroller: OverScroller = OverScroller(context)
    // 手势检测器，用于处理滑动手势
    private val gestureDetector: GestureDetector = GestureDetector(context, FlingScrollListener())
    // 最大滚动范围
    private var maxScrollX = 0

    init {
        // 设置为水平方向
        orientation = HORIZONTAL
        // 启用水平渐变效果
        setHorizontalFadingEdgeEnabled(true)
        // 允许视图执行绘制
        setWillNotDraw(false)
    }

    /**
     * 计算滚动偏移量，更新视图位置。
     */
    override fun computeScroll() {
        if (scroller.computeScrollOffset()) {
            scrollTo(scroller.currX, scroller.currY)
            invalidate()
        }
    }

    /**
     * 获取水平渐变长度。
     * 如果没有子视图，则返回基于密度的默认值。
     * 否则，返回第一个子视图的宽度。
     */
    override fun getHorizontalFadingEdgeLength(): Int {
        return if (childCount == 0) {
            (32 * resources.displayMetrics.density + 0.5f).toInt()
        } else {
            getChildAt(0).measuredWidth
        }
    }

    /**
     * 获取左渐变强度。
     * 根据当前滚动位置和布局方向计算左渐变强度。
     */
    override fun getLeftFadingEdgeStrength(): Float {
        val isRtl = layoutDirection == View.LAYOUT_DIRECTION_RTL
        val hasNegativeScrollX1 = if (isRtl) scrollX < Companion.defaultScrollOffset else scrollX > 0
        return if (hasNegativeScrollX1) 1f else 0f
    }

    /**
     * 获取右渐变强度。
     * 根据当前滚动位置和布局方向计算右渐变强度。
     */
    override fun getRightFadingEdgeStrength(): Float {
        val isRtl = layoutDirection == View.LAYOUT_DIRECTION_RTL
        val hasNegativeScrollX1 = if (isRtl) scrollX > maxScrollX else scrollX < maxScrollX
        return if (hasNegativeScrollX1) 1f else 0f
    }

    /**
     * 测量视图大小。
     * 将每个可见子视图的宽度设为内容宽度的五分之一，并计算最大滚动范围。
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val contentWidth = MeasureSpec.getSize(widthMeasureSpec) - paddingStart - paddingEnd
        val entryWidth = contentWidth / 5
        val childCount = childCount
        repeat(childCount) { index ->
            val childView = getChildAt(index)
            if (childView.visibility != View.GONE) {
                childView.layoutParams = childView.layoutParams.apply {
                    width = entryWidth
                }
            }
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        val measuredWidth = childCount * entryWidth
        maxScrollX = if (layoutDirection == View.LAYOUT_DIRECTION_RTL) {
            min(Companion.defaultScrollOffset, contentWidth - measuredWidth)
        } else {
            max(Companion.defaultScrollOffset, measuredWidth - contentWidth)
        }
    }

    /**
     * 处理触摸事件。
     * 将触摸事件传递给手势检测器。
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        gestureDetector.onTouchEvent(event)
        return true
    }

    /**
     * 滚动到指定位置。
     * 确保滚动位置不超出最大范围。
     */
    override fun scrollTo(x: Int, y: Int) {
        val isRtl = layoutDirection == View.LAYOUT_DIRECTION_RTL
        val scrollX = if (isRtl) {
            when {
                x > Companion.defaultScrollOffset -> Companion.defaultScrollOffset
                x < maxScrollX -> maxScrollX
                else -> x
            }
        } else {
            when {
                x < Companion.defaultScrollOffset -> Companion.defaultScrollOffset
                x > maxScrollX -> maxScrollX
                else -> x
            }
        }
        super.scrollTo(scrollX, y)
    }

    /**
     * 手势滚动监听器。
     * 处理滑动和拖动手势，更新滚动位置。
     */
    internal inner class FlingScrollListener : GestureDetector.SimpleOnGestureListener(){
        override fun onScroll(e1: MotionEvent?, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
            scrollBy(distanceX.toInt(), 0)
            return true
        }

        override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
            val (minX, maxX) = if (layoutDirection == View.LAYOUT_DIRECTION_RTL) {
                Pair(maxScrollX, Companion.defaultScrollOffset)
            } else {
                Pair(Companion.defaultScrollOffset, maxScrollX)
            }
            scroller.fling(
                scrollX, 0,
                -velocityX.toInt(), 0,
                minX, maxX, 0, 0
            )
            invalidate()
            return true
        }
    }

    companion object {
        val defaultScrollOffset = 0
    }
}
