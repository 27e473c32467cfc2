/*
 * Draws a full light-grey ring, then a dark-grey arc from twelve o'clock whose sweep is progress
 * over max. Both properties redraw when set.
 */
package dev.android.player.widget.misc

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

/** A ring that fills clockwise from the top by [progress] of [max]. */
class CircleProgressBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : View(context, attrs, defStyleAttr) {

    var max = 100
        set(value) {
            field = value
            invalidate()
        }

    var progress = 0
        set(value) {
            field = value
            invalidate()
        }

    fun setMaxProgress(value: Float) {
        // The Float setters truncate: 99.9f becomes 99.
        max = value.toInt()
    }

    fun setProgress(value: Float) {
        progress = value.toInt()
    }

    /**
     * 2 dp in pixels.
     */
    private val stroke = 2 * resources.displayMetrics.density
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = stroke
    }
    private val oval = RectF()

    override fun onDraw(canvas: Canvas) {
        // The oval is inset by half the stroke, because the stroke is centred on the oval's edge
        // and would otherwise be clipped.
        oval.set(stroke / 2, stroke / 2, width - stroke / 2, height - stroke / 2)
        paint.color = Color.LTGRAY
        canvas.drawArc(oval, 0f, 360f, false, paint)
        // A max of 0 or less leaves only the grey track and avoids dividing by zero.
        if (max <= 0) return
        paint.color = Color.DKGRAY
        // 0 degrees is three o'clock, so the arc starts at -90. Progress 25 of 100 sweeps 90
        // degrees, from the top to the right, and values outside 0 to max are clamped first.
        canvas.drawArc(oval, -90f, 360f * progress.coerceIn(0, max) / max, false, paint)
    }
}
