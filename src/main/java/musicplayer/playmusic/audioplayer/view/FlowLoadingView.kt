/*
 * Draws a pill-shaped loading bar: a fixed background color with a gradient band in primary theme
 * colors that sweeps across it in a loop. An infinite ValueAnimator writes gradientOffset and
 * invalidates the view. onDraw turns that offset into the band's rectangle and shifts the
 * LinearGradient with a matrix, clipped to the rounded bounds. onSizeChanged builds the gradient
 * for the current width. updateAnimation starts the loop only when the view is visible, attached
 * and wider than 0, and detaching or hiding the view cancels it.
 */
package musicplayer.playmusic.audioplayer.view

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator
import java.lang.ref.WeakReference
import musicplayer.playmusic.audioplayer.R
import app.theme2.ThemeUtils as ColorResolver

class FlowLoadingView @JvmOverloads constructor(context: Context, attrs: AttributeSet?) : View(context, attrs, 0) {

    companion object {
        private const val DEFAULT_STATE = 0
    }

    /**
     * Half the height, set in onSizeChanged, so every rounded rect drawn becomes a pill.
     */
    private var cornerRadius = 0f
    /**
     * Right edge of the band in pixels, running from 0 to twice the width; written by the
     * animator.
     */
    private var gradientOffset = 0f
    private var flowAnimator: ValueAnimator? = null
    private var gradient: LinearGradient? = null

    private val backgroundPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val shaderPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val boundsRect = RectF()
    private val flowRect = RectF()
    private val clipPath = Path()
    private val gradientColors = intArrayOf(
        ColorResolver.getAttrColor(context, R.attr.colorPrimary),
        ColorResolver.getAttrColor(context, R.attr.colorPrimaryDark)
    )
    private val shaderMatrix = Matrix()

    init {
        backgroundPaint.color = androidx.core.content.ContextCompat.getColor(context, R.color.color_e1e6ea)
    }

    private fun updateAnimation() {
        // 终止动画
        if (visibility != View.VISIBLE || !isAttachedToWindow) {
            flowAnimator?.cancel()
            flowAnimator = null
            return
        }

        val width = width.toFloat()
        // A running animator is left alone, so the repeated calls from size, attach and visibility
        // changes don't restart the sweep. A width of 0 leaves nothing to sweep.
        if (width <= 0f || flowAnimator?.isRunning == true) {
            return
        }
        flowAnimator?.cancel()
        flowAnimator = null

        // The range 0..2×width lets the band enter fully from off the edge and leave fully. With
        // width 200 the band moves from -200..0 to 200..400.
        flowAnimator = ValueAnimator.ofFloat(0f, width * 2).apply {
            duration = 1400L
            interpolator = LinearInterpolator()
            repeatCount = ValueAnimator.INFINITE
            // The listener holds the view only weakly, so the repeating animator doesn't keep it
            // reachable; once the view is gone, updates do nothing.
            val reference = WeakReference(this@FlowLoadingView)
            addUpdateListener { animation ->
                val view = reference.get() ?: return@addUpdateListener
                view.gradientOffset = animation.animatedValue as Float
                view.invalidate()
            }
            start()
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // If the size isn't known yet, onSizeChanged starts the animation once it is.
        if (visibility != VISIBLE || width <= 0 || height <= 0) return

        updateAnimation()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        flowAnimator?.cancel()
        flowAnimator = null
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val viewWidth = width.toFloat()
        val viewHeight = height.toFloat()
        boundsRect.set(0f, 0f, viewWidth, viewHeight)
        canvas.drawRoundRect(boundsRect, cornerRadius, cornerRadius, backgroundPaint)

        val rect = flowRect
        val path = clipPath
        path.reset()
        path.addRoundRect(boundsRect, cornerRadius, cornerRadius, Path.Direction.CW)

        // The clip trims the band where it sticks out past the rounded bounds. restoreToCount in
        // finally removes the clip even if drawing throws.
        val saveCount = canvas.save()
        canvas.clipPath(path)
        try {
            // In RTL the offset runs backwards so the band moves right to left. With width 200, an
            // offset of 300 becomes 100.
            val normalizedOffset = if (layoutDirection == LAYOUT_DIRECTION_RTL) {
                2 * viewWidth - gradientOffset
            } else {
                gradientOffset
            }
            val progress = normalizedOffset - viewWidth
            val progressEnd = normalizedOffset
            // The band is exactly one view width wide and ends at the offset. With width 200 and
            // offset 300 it spans 100..300 and is clipped to 100..200.
            rect.set(progress, 0f, progressEnd, viewHeight)
            val matrix = shaderMatrix
            val _gradient = gradient
            val paint = shaderPaint
            if (_gradient != null) {
                matrix.reset()
                if (layoutDirection == LAYOUT_DIRECTION_RTL) {
                    // The gradient spans 0..width in its own space, so translating by the band's
                    // left edge lines it up with the band. In RTL the pre-scale first mirrors it
                    // about the center, which reverses the color order.
                    matrix.setTranslate(progress, 0f)
                    matrix.preScale(-1f, 1f, viewWidth / 2f, 0f)
                } else {
                    matrix.setTranslate(progress, 0f)
                }
                _gradient.setLocalMatrix(matrix)
                paint.shader = _gradient
            }
            canvas.drawRoundRect(rect, cornerRadius, cornerRadius, paint)
        } finally {
            canvas.restoreToCount(saveCount)
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Set before the size check, so even a zero size gets a matching radius.
        cornerRadius = h / 2f
        if (w <= 0 || h <= 0) return
        // A new gradient for each size keeps its span equal to the width, which the translation in
        // onDraw relies on.
        gradient = LinearGradient(0f, 0f, w.toFloat(), 0f, gradientColors, null, Shader.TileMode.CLAMP)
        shaderPaint.shader = gradient
        updateAnimation()
    }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        if (visibility == View.VISIBLE && isAttachedToWindow) {
            updateAnimation()
            return
        }
        // Any state other than visible and attached stops the loop; the next start begins again
        // from offset 0.
        flowAnimator?.cancel()
        flowAnimator = null
    }

}
