/*
 * A stroked rounded rectangle whose gradient runs left to right across the drawable's bounds.
 * Alpha and colour-filter changes go to the paint, and then the owning text view is invalidated so
 * the border redraws.
 */
package app.util

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.drawable.Drawable
import android.widget.TextView

/** The rounded border of [view]: a [strokeWidth] line of [radius] corners, shaded from [startColor] to [endColor]. */
class TextBorderDrawable(
    private val view: TextView,
    private val startColor: Int,
    private val endColor: Int,
    private val strokeWidth: Float,
    private val radius: Float
) : Drawable() {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = this@TextBorderDrawable.strokeWidth
    }
    private val rect = RectF()

    override fun draw(canvas: Canvas) {
        // The stroke is centred on the path, so an inset of half its width keeps it inside the
        // bounds; a 4 px stroke on 0 to 100 bounds draws from 2 to 98.
        val inset = strokeWidth / 2
        rect.set(bounds.left + inset, bounds.top + inset, bounds.right - inset, bounds.bottom - inset)
        // Rebuilt on every draw so it follows the current bounds; y is fixed, so the colour
        // changes only along x, and CLAMP holds the end colours past the edges.
        paint.shader = LinearGradient(rect.left, 0f, rect.right, 0f, startColor, endColor, Shader.TileMode.CLAMP)
        canvas.drawRoundRect(rect, radius, radius, paint)
    }

    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
        view.invalidate()
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
        view.invalidate()
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
}
