/*
 * Shows a shaped image whose measured width and height are always equal, scaled by a ratio taken
 * from layout attributes. When the current bitmap has been recycled, drawing is replaced by a
 * themed default cover. After the superclass handles a size change, the change is passed on to an
 * optional listener.
 */
package musicplayer.playmusic.audioplayer.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.util.AttributeSet
import com.google.android.material.imageview.ShapeableImageView
import app.theme2.ThemeUtils
import musicplayer.playmusic.audioplayer.R
import styleable.StyleableAttrs
import kotlin.math.min

class SquareShapeableImageView(context: Context, attrs: AttributeSet) :
    ShapeableImageView(context, attrs, 0) {

    private var sizeChangedListener: ((width: Int, height: Int, oldWidth: Int, oldHeight: Int) -> Unit)? =
        null

    var heightRatio = 1f

    init {
        context.obtainStyledAttributes(attrs, StyleableAttrs.SquareShapeableImageView)?.run {
            // Attribute index 0 overrides the default ratio of 1, and recycle releases the typed
            // array afterwards.
            heightRatio = getFloat(0, heightRatio)
            recycle()
        }
    }

    fun setOnSizeChangedListener(listener: ((width: Int, height: Int, oldWidth: Int, oldHeight: Int) -> Unit)?) {
        sizeChangedListener = listener
    }

    override fun onDraw(canvas: Canvas) {
        // A recycled bitmap cannot be drawn; fall back to the themed default cover.
        val isRecycled = (drawable as? BitmapDrawable)?.bitmap?.isRecycled ?: false
        if (isRecycled) {
            setImageDrawable(ThemeUtils.resolveDrawable(context, R.attr.cover_player_rect_default))
        } else {
            super.onDraw(canvas)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val width = MeasureSpec.getSize(widthMeasureSpec)
        val height = MeasureSpec.getSize(heightMeasureSpec)
        // An unspecified height of 0 falls back to the width, so the smaller given side wins. For
        // example, width 400 and height 0 give 400, and a heightRatio of 0.5 then makes a 200 by
        // 200 view.
        val size = min(width, if (height == 0) width else height)
        val heightSize = (size * heightRatio).toInt()
        setMeasuredDimension(heightSize, heightSize)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        sizeChangedListener?.invoke(w, h, oldw, oldh)
    }
}
