package util

import android.graphics.Paint
import android.view.View
import androidx.core.view.isVisible
import paint.PaintHelper

/** Shows the view, or hides it (gone). */
fun View.visible(show: Boolean) {
    isVisible = show
}

/** Fills the view's background with [color]. */
fun View.applyColor(color: Int) = setBackgroundColor(color)

fun View.createPaint(color: Int): Paint = PaintHelper.createPaint(this, color)

/** Drops the colour, shadow layer and transfer mode that a draw set on the paint. */
fun Paint.clearEffects() = PaintHelper.resetPaint(this)
