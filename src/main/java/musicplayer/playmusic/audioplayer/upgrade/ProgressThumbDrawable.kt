/*
 * Draws a filled rounded rectangle, outlines it, and centers the text inside. The intrinsic width
 * comes from the measured text plus padding, and the height from radius, so a host that sizes by
 * intrinsic size widens the thumb as the text grows. updateText and the radius setter both
 * invalidate, so the host redraws after either change.
 */
package musicplayer.playmusic.audioplayer.upgrade

import android.content.Context
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.RectF
import android.graphics.drawable.Drawable

/**
 * The player seek bar's thumb: a rounded label ([backgroundColor], edged with [lineColor]) showing the time
 * text in [textColor]; its width follows the text.
 */
class ProgressThumbDrawable(
    context: Context,
    backgroundColor: Int,
    lineColor: Int,
    textColor: Int
) : Drawable() {
    private val density = context.resources.displayMetrics.density
    private val fillPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = backgroundColor }
    private val linePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = lineColor
        style = Paint.Style.STROKE
        // The outline is one dp wide, which is density pixels.
        strokeWidth = density
    }
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = textColor
        // Ten dp text, centered horizontally on the x that drawText receives.
        textSize = 10 * density
        textAlign = Paint.Align.CENTER
    }
    /**
     * 8 dp of space on each side of the text, in whole pixels.
     */
    private val padding = (8 * density).toInt()

    /** Corner radius in pixels; also half the thumb's height. */
    var radius = (12 * density).toInt()
        set(value) {
            field = value
            invalidateSelf()
        }

    var text: String? = null
        private set

    /**
     * Setting the text does not call for a new layout, so the host keeps its bounds until it asks
     * for the size again.
     */
    fun updateText(value: String?) {
        text = value
        invalidateSelf()
    }

    /**
     * At density 2, a 40 px text gives 40 + 16 * 2 = 72 px. A null text measures as empty and
     * gives only the padding.
     */
    override fun getIntrinsicWidth(): Int = textPaint.measureText(text ?: "").toInt() + padding * 2

    /**
     * With the default 12 dp radius the thumb is 24 dp tall, so at the intrinsic height the
     * rounded ends are semicircles.
     */
    override fun getIntrinsicHeight(): Int = radius * 2

    override fun draw(canvas: Canvas) {
        val b = bounds
        // Draws into the current bounds, not the intrinsic size, so the host decides the final
        // rectangle.
        val rect = RectF(b.left.toFloat(), b.top.toFloat(), b.right.toFloat(), b.bottom.toFloat())
        canvas.drawRoundRect(rect, radius.toFloat(), radius.toFloat(), fillPaint)
        canvas.drawRoundRect(rect, radius.toFloat(), radius.toFloat(), linePaint)
        // With no text, only the shape is drawn.
        val label = text ?: return
        // ascent is negative, so subtracting half of descent plus ascent moves the baseline down
        // until the glyphs are centered. ascent -10 and descent 3 give centerY + 3.5.
        val baseline = rect.centerY() - (textPaint.descent() + textPaint.ascent()) / 2
        canvas.drawText(label, rect.centerX(), baseline, textPaint)
    }

    override fun setAlpha(alpha: Int) {
        fillPaint.alpha = alpha
        textPaint.alpha = alpha
        invalidateSelf()
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        fillPaint.colorFilter = colorFilter
        textPaint.colorFilter = colorFilter
        invalidateSelf()
    }

    /**
     * Translucent, because the rounded corners leave the corners of the bounds uncovered.
     */
    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
}
