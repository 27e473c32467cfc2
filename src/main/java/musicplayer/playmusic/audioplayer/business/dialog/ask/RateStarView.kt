/*
 * Draws one rating star that can be toggled to selected, with an optional animation made of three
 * parts: a theme-coloured glow spreading behind it, the plain star shrinking and fading, and the
 * selected star growing in. animateSelected starts or cancels the three animators, and each
 * animator update invalidates the view. onDraw reads their current values and paints the glow,
 * then the plain star, then the selected star. A callback registered through
 * setAnimationEndListener runs when the selection animator ends.
 */
package musicplayer.playmusic.audioplayer.business.dialog.ask

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RadialGradient
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.OvershootInterpolator
import androidx.core.graphics.ColorUtils
import musicplayer.playmusic.audioplayer.R
import app.theme2.ThemeUtils

class RateStarView(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    /**
     * Decoded lazily on first use and then kept; if decoding yields null, drawStar draws nothing
     * for it.
     */
    private val starNorBitmap: Bitmap? by lazy {
        BitmapFactory.decodeResource(resources, R.drawable.ic_rate_star_nor)
    }

    private val starSelBitmap: Bitmap? by lazy {
        BitmapFactory.decodeResource(context.resources, R.drawable.ic_rate_star_sel)
    }

    /**
     * Centres the bitmap using integer maths and caps alpha at 255. For example, an 80px bitmap in
     * a 100px view lands at offset 10.
     */
    fun drawStar(canvas: Canvas, bitmap: Bitmap?, alpha: Float) {
        bitmap ?: return
        val alphaB = if (alpha > 255f) 255f else alpha
        val x = (width - bitmap.width) / 2
        val y = (height - bitmap.height) / 2

        val paint = bitmapPaint
        paint.alpha = alphaB.toInt()
        canvas.drawBitmap(bitmap, x.toFloat(), y.toFloat(), paint)
    }

    var starSelected: Boolean = false

    var selectAnimator: ValueAnimator? = null
    var pressAnimator: ValueAnimator? = null
    var glowAnimator: ValueAnimator? = null

    val glowPaint = Paint().apply {
        isAntiAlias = true
        style = Paint.Style.FILL_AND_STROKE
    }
    var glowGradient: RadialGradient? = null

    val bitmapPaint = Paint()

    fun animateSelected(selected: Boolean, animated: Boolean) {
        this.starSelected = selected
        if (selected && animated) {
            // The overshoot interpolator pushes values briefly above 1, and onDraw caps them at 1.
            val animator = ValueAnimator.ofFloat(0.4f, 1f)
            selectAnimator = animator
            animator?.addUpdateListener { invalidate() }
            animator?.duration = 1200
            animator?.interpolator = OvershootInterpolator(2f)
            animator?.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    animationEndListener?.invoke()
                }
            })

            // After its 400 ms the reference stays set, so the plain star keeps being drawn at its
            // final 0.4 scale and alpha 102.
            val animatorPress = ValueAnimator.ofFloat(1f, 0.4f)
            animatorPress.addUpdateListener { invalidate() }
            animatorPress.duration = 400
            animatorPress.interpolator = OvershootInterpolator(2f)
            animatorPress.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    invalidate()
                }
            })
            pressAnimator = animatorPress

            // onDraw turns this value into the glow radius and a fading alpha.
            val aniGlow = ValueAnimator.ofFloat(0.4f, 1.2f)
            aniGlow.addUpdateListener { invalidate() }
            aniGlow.duration = 1200
            aniGlow.interpolator = AccelerateDecelerateInterpolator()
            aniGlow.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    invalidate()
                }
            })
            glowAnimator = aniGlow

            // All three start together, so the press and glow effects play while the selected star
            // grows.
            selectAnimator?.start()
            pressAnimator?.start()
            glowAnimator?.start()
        } else {
            // The animators are cancelled and cleared, so onDraw falls back to the plain star.
            selectAnimator?.cancel()
            pressAnimator?.cancel()
            glowAnimator?.cancel()
            selectAnimator = null
            pressAnimator = null
            glowAnimator = null
        }

        // Also needed when nothing animates, so that a plain select or deselect redraws.
        postInvalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (width <= 0 || height <= 0) {
            return
        }

        val centerX = width / 2
        val centerY = height / 2

        glowAnimator?.let { animator ->
            val value = animator.animatedValue
            val progress = if (value is Float) value else 0f
            // The radius is based on half the shorter side, so the glow fits inside the view.
            val goodGlowScale = if (width > height) {
                height / 2
            } else {
                width / 2
            }
            val maxRadius = goodGlowScale * progress
            glowPaint.apply {
                // At progress 0.6 this gives 255, and at 1.2 it gives 0. At the starting value of
                // 0.4 the computed value is 340.
                alpha = ((1.2f - progress) / 1.2f * 255 * 2).toInt()
            }

            // Built once, using the radius of the first frame. As the circle grows past that
            // radius, CLAMP fills the outer area with c2, the more opaque colour.
            if (glowGradient == null) {
                val c1 = ColorUtils.setAlphaComponent(ThemeUtils.getThemeColor(context), 102)
                val c2 = ColorUtils.setAlphaComponent(ThemeUtils.getThemeColor(context), 204)
                glowGradient = RadialGradient(
                    centerX.toFloat(),
                    centerY.toFloat(),
                    maxRadius,
                    intArrayOf(c1, c1, c2),
                    null,
                    Shader.TileMode.CLAMP
                )
            }
            glowGradient?.let { glowPaint.shader = it }
            canvas.drawCircle((width / 2).toFloat(), (height / 2).toFloat(), maxRadius, glowPaint)
        }

        // press animation
        val didPress = pressAnimator?.let { animator ->
            val value = animator.animatedValue
            val scale = if (value is Float) value else 1f
            val alphaAni = scale * 255f
            canvas.save()
            canvas.scale(scale, scale, centerX.toFloat(), centerY.toFloat())
            drawStar(canvas, starNorBitmap, alphaAni)
            true
        } ?: false
        if (didPress) {
            canvas.restore()
        } else {
            drawStar(canvas, starNorBitmap, 255f)
        }

        var selectedAlpha = 255f
        selectAnimator?.let { animator ->
            val alpha = animator.animatedValue
            val alphaAni = (if (alpha is Float) alpha else 0.4f)
            // For example, 1.05 during the overshoot is capped to scale 1 and alpha 255, while 0.7
            // gives scale 0.7 and alpha 178.5. This scale is applied after the restore, so it
            // affects only the selected star.
            val scale = if (alphaAni > 1f) {
                1f
            } else {
                alphaAni
            }
            selectedAlpha = 255f * scale
            canvas.scale(scale, scale, centerX.toFloat(), centerY.toFloat())
        }

        if (starSelected) {
            drawStar(canvas, starSelBitmap, selectedAlpha)
        }
    }

    /**
     * Holds a single callback; each call to the setter replaces the previous one.
     */
    private var animationEndListener: (() -> Unit)? = null

    companion object {
        const val DEFAULT_STATE = 0
    }

    fun setAnimationEndListener(animationEnd: () -> Unit) {
        animationEndListener = animationEnd
    }
}
