/*
 * A ConstraintLayout that draws a blurred shadow around its rounded content area and clips its
 * children to that rounded rectangle. The constructor reads the shadow color, radius, offsets,
 * corner radius and a side bitmask, then pads only the chosen sides to make room for the shadow.
 * onSizeChanged turns that padding into mContentRF. dispatchDraw uses mContentRF both for the
 * shadow and for erasing child pixels outside the rounded corners.
 */
package musicplayer.playmusic.audioplayer.base.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import musicplayer.playmusic.audioplayer.base.R
import paint.PaintHelper
import app.util.ScreenUtils.dpToPx
import kotlin.math.abs
import kotlin.math.max
import kotlin.properties.Delegates

class ShadowLayout @JvmOverloads constructor(context: Context, set: AttributeSet?) :
    ConstraintLayout(context, set, 0) {

    /**
     * One paint is reused for the shadow pass and the mask pass, and it is reset after each.
     */
    private val shadowPaint = PaintHelper.createPaint(this, 0)
    //框内圆角矩形区域
    private var contentPath = Path()
    private val shadowColor: Int
    private val shadowRadius: Float
    private val shadowDx: Float
    private val shadowDy: Float
    private var shadowEnabled: Boolean = true
    /**
     * Setting this redraws the view. When false, children draw unclipped and no shadow is drawn.
     */
    var shadowEnable: Boolean
        get() {
            return shadowEnabled
        }
        set(value) {
            shadowEnabled = value
            postInvalidate()
        }
    //容器内容路径区域画笔(需要把这部分DST_OUT掉)
    private var mXfermode: PorterDuffXfermode by Delegates.notNull()
    //Content区域RectF(padding 内的区域)
    private var mContentRF: RectF by Delegates.notNull()
    private var cornerRadius: Float
    // 8: 左, 1: 上, 2: 右, 4: 下
    private var shadowSides = 15

    init {
        PaintHelper.createPaint(this, Color.RED)
        val ta = context.obtainStyledAttributes(set, R.styleable.ShadowLayout)
        try {
            //阴影颜色
            shadowColor =
                ta.getColor(5, Color.BLACK)
            //阴影半径
            shadowRadius = ta.getDimension(
                6,
                dpToPx(0f)
            )
            //阴影水平偏移
            shadowDx =
                ta.getDimension(3, 0f)
            //阴影垂直偏移
            shadowDy =
                ta.getDimension(4, 0f)
            //内容/阴影圆角
            cornerRadius =
                ta.getDimension(
                    2,
                    dpToPx(0f)
                )
            //阴影绘制的边
            shadowSides = ta.getInt(
                7,
                15
            )
        } finally {
            ta.recycle()
        }
        mXfermode = PorterDuffXfermode(PorterDuff.Mode.DST_OUT)
        // One padding value covers the larger axis. For example, dx=4, dy=-2 and radius=6 give
        // max(10, 8) = 10, with each term truncated by toInt.
        val padding = max(
            (abs(shadowDx) + shadowRadius).toInt(), (abs(shadowDy) + shadowRadius).toInt()
        )
        // OR-ing a bit leaves the value unchanged only when that bit is already set. For example,
        // sides 5 (1+4) pads top and bottom only.
        val left =
            if ((shadowSides or 8) == shadowSides) padding else 0
        val top =
            if ((shadowSides or 1) == shadowSides) padding else 0
        val right =
            if ((shadowSides or 2) == shadowSides) padding else 0
        val bottom =
            if ((shadowSides or 4) == shadowSides) padding else 0
        setPadding(left, top, right, bottom)
        // Software layering is enabled for the shadow-layer and xfermode drawing in dispatchDraw.
        setLayerType(LAYER_TYPE_SOFTWARE, null)
    }

    fun setCornerRadius(radius: Float) {
        // The radius is used for both the shadow shape and the corner clipping.
        cornerRadius = radius
        postInvalidate()
        requestLayout()
    }

    override fun dispatchDraw(canvas: Canvas) {
        if (!shadowEnabled) {
            super.dispatchDraw(canvas)
            return
        }
        canvas.save()
        val paint = shadowPaint
        paint.apply {
            // A transparent fill with a shadow layer leaves only the blurred shadow visible around
            // mContentRF.
            color = Color.TRANSPARENT
            setShadowLayer(
                shadowRadius, shadowDx, shadowDy,
                shadowColor
            )
        }
        canvas.drawRoundRect(
            mContentRF,
            cornerRadius, cornerRadius, paint
        )
        // Reset here so the shadow layer does not carry into the mask pass.
        PaintHelper.resetPaint(paint)
        canvas.restore()
        // Children draw into an offscreen layer, so DST_OUT erases only their pixels and not the
        // shadow already drawn below.
        canvas.saveLayer(0f, 0f, canvas.width.toFloat(), canvas.height.toFloat(), null)
        super.dispatchDraw(canvas)
        canvas.apply {
            val path = contentPath
            path.apply {
                // Adding a rect and a rounded rect with EVEN_ODD fills only the four corner
                // slivers between them. Painting those slivers with DST_OUT rounds the children's
                // corners.
                addRect(mContentRF, Path.Direction.CW)
                addRoundRect(mContentRF, cornerRadius, cornerRadius, Path.Direction.CW)
                fillType = Path.FillType.EVEN_ODD
            }
            contentPath = path
            paint.apply {
                color = Color.BLACK
                xfermode = mXfermode
            }
            drawPath(contentPath, paint)
            PaintHelper.resetPaint(paint)
            // The path is rebuilt on every draw, so it is cleared to stop the shapes from piling
            // up.
            contentPath.reset()
        }
        // Composites the masked layer back onto the canvas.
        canvas.restore()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // The content area lies inside the padding. For example, w=100, h=60 and padding 10 on
        // every side give (10, 10, 90, 50).
        mContentRF = RectF(
            paddingLeft.toFloat(), paddingTop.toFloat(),
            (w - paddingRight).toFloat(), (h - paddingBottom).toFloat()
        )
    }

}
