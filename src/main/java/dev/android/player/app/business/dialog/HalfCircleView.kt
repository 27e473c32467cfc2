package dev.android.player.app.business.dialog

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

/**
 * 上/下半圆: [upperHalf]
 * 颜色: [setColor]
 */
class HalfCircleView(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    // 默认为上半圆
    var upperHalf: Boolean = true
        set(value) {
            field = value
            invalidate() // 重新绘制视图
        }

    /**
     * `color = color` assigns the Paint's own value to itself, so until setColor is called the
     * default Paint color is used.
     */
    private val paint = Paint().apply {
        isAntiAlias = true
        color = color
        style = Paint.Style.FILL
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val width: Int = width
        val height: Int = height
        // Both branches use a rect of twice the view's height, shifted up for the lower half so its
        // flat edge sits at the top. The start angle picks which half of the circle is visible.
        val arcTop: RectF =
            if (upperHalf) RectF(0f, 0f, width.toFloat(), (2 * height).toFloat())
            else RectF(0f, -height.toFloat(), width.toFloat(), height.toFloat())
        val startAngleTop: Float = if (upperHalf) 180f else 0f
        // 绘制半圆
        paint?.let {
            // Sweeping 180 degrees from 180 draws the upper half; starting from 0 draws the lower
            // half. useCenter true fills the area as a pie shape.
            canvas.drawArc(arcTop, startAngleTop, 180f, true, it)
        }
    }

    // 设置半圆颜色
    fun setColor(color: Int) {
        paint?.color = color
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = MeasureSpec.getSize(widthMeasureSpec)
        // The height is always half the width, for example 200 px wide gives 100 px tall, whatever
        // the height spec says.
        val height = width / 2
        setMeasuredDimension(width, height)
    }
}
