/*
 * A ConstraintLayout that pads itself to make room for a shadow, paints a rounded shadow shape
 * behind its children and trims the children to the same rounded corners. The constructor reads
 * the styled attributes and sets the padding once. onSizeChanged then builds the content rectangle
 * from that padding, and dispatchDraw uses it on every frame, so drawing depends on a size change
 * having happened first. With shadowEnable off, children are drawn plainly.
 */
package musicplayer.playmusic.audioplayer.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.util.AttributeSet

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.use

import delegates.NotNullDelegate

import styleable.StyleableAttrs as LayoutStyleable

import android.widget.toast.dpToPxF as toPx

import util.clearEffects
import util.createPaint

import kotlin.math.abs

class ShadowLayout constructor(context: Context, attrs: AttributeSet?) :
    ConstraintLayout(context, attrs, 0) {
    private val shadowPaint = createPaint(Color.WHITE)
    private val redPaint = createPaint(Color.RED)
    private var mXfermode by NotNullDelegate<PorterDuffXfermode>()
    /**
     * First assigned in onSizeChanged and read on every dispatchDraw.
     */
    private var mContentRF by NotNullDelegate<RectF>()

    var shadowEnable: Boolean = true
        set(value) {
            field = value
            postInvalidate()
        }

    var shadowColor: Int = Color.BLACK
    /**
     * Shadow size and offsets feed the padding only in init, so changing them later alters the
     * drawn shadow but not the space reserved for it.
     */
    var shadowRadius = 0f
    var shadowDx = 0f
    var shadowDy = 0f
    private var cornerRadius = 0f
    /**
     * Bit mask choosing which sides get shadow padding; the default 0xf pads all four.
     */
    var sideFlags = 0xf
    private var clipPath = Path()

    /**
     * Only the drawing uses the radius; neither the padding nor the content rectangle depends on
     * it.
     */
    fun setCornerRadius(cornerRadius: Float) {
        this.cornerRadius = cornerRadius
        postInvalidate()
        requestLayout()
    }

    init {
        context.obtainStyledAttributes(
            attrs,
            LayoutStyleable.shadowLayout
        ).use {
            shadowColor = it.getColor(
                5,
                Color.BLACK
            )
            shadowRadius = it.getDimension(
                6,
                toPx(0f)
            )
            shadowDx = it.getDimension(
                3,
                0f
            )
            shadowDy = it.getDimension(
                4,
                0f
            )
            cornerRadius = it.getDimension(
                2,
                toPx(0f)
            )
            sideFlags = it.getInt(
                7,
                0xf
            )
        }
        mXfermode = PorterDuffXfermode(PorterDuff.Mode.DST_OUT)
        // Padding is the larger of radius plus absolute offset on either axis, e.g. radius 10, dx
        // 4, dy -6 gives 14 and 16, so 16 goes on every flagged side.
        var max = (shadowRadius + abs(shadowDx)).toInt()
        val dyMax = (shadowRadius + abs(shadowDy)).toInt()
        if (dyMax > max) {
            max = dyMax
        }
        // Side flag bits: 8 = left, 1 = top, 2 = right, 4 = bottom
        setPadding(
            if (sideFlags and 8 == 8) max else 0,
            if (sideFlags and 1 == 1) max else 0,
            if (sideFlags and 2 == 2) max else 0,
            if (sideFlags and 4 == 4) max else 0
        )
        // Software layer so the paint's shadow layer is rendered when the round rect is drawn.
        setLayerType(LAYER_TYPE_SOFTWARE, null)
    }

    override fun dispatchDraw(canvas: Canvas) {
        if (!shadowEnable) {
            super.dispatchDraw(canvas)
            return
        }
        canvas.save()
        // Draws an opaque white rounded rectangle carrying the shadow; the children later cover
        // it, so mainly the shadow outside it stays visible.
        shadowPaint.setShadowLayer(shadowRadius, shadowDx, shadowDy, shadowColor)
        canvas.drawRoundRect(
            mContentRF,
            cornerRadius,
            cornerRadius,
            shadowPaint
        )
        shadowPaint.clearEffects()
        canvas.restore()
        // Children are drawn into an offscreen layer so the DST_OUT pass below erases only their
        // pixels, not the shadow already on the canvas.
        canvas.saveLayer(0f, 0f, canvas.width.toFloat(), canvas.height.toFloat(), shadowPaint)
        super.dispatchDraw(canvas)
        //构造镂空的RectF
        clipPath.addRect(
            mContentRF,
            Path.Direction.CW
        )
        clipPath.addRoundRect(
            mContentRF,
            cornerRadius,
            cornerRadius,
            Path.Direction.CW
        )
        // Even-odd fill of the rectangle plus the rounded rectangle leaves only the four corner
        // slivers outside the curves, which DST_OUT then clears from the children.
        clipPath.fillType = Path.FillType.EVEN_ODD
        shadowPaint.xfermode = mXfermode
        canvas.drawPath(clipPath, shadowPaint)
        shadowPaint.clearEffects()
        // The path is reused between frames, so without this reset its shapes would pile up on
        // each draw.
        clipPath.reset()
        canvas.restore()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // E.g. a width of 200 with padding 16 on the left and right gives a content span from 16
        // to 184.
        mContentRF = RectF(
            paddingLeft.toFloat(),
            paddingTop.toFloat(),
            (w - paddingRight).toFloat(),
            (h - paddingBottom).toFloat()
        )
    }
}
