/*
 * Clips the canvas to the scale window before the normal drawing and restores it afterwards.
 */
package dev.android.player.widget.misc

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.widget.ProgressBar

/** A horizontal progress bar drawn only between its scale start and end (pixels from its left edge; end 0: its width). */
class ScaleProgressBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.progressBarStyleHorizontal,
) : ProgressBar(context, attrs, defStyleAttr) {

    private var scaleStart = 0
    private var scaleEnd = 0

    fun setScaleStart(start: Int) {
        scaleStart = start
        // Both setters redraw so the new window shows at once.
        invalidate()
    }

    fun setScaleEnd(end: Int) {
        scaleEnd = end
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        // Saving and then restoring to the same count keeps the clip from reaching later drawing
        // on the canvas.
        val save = canvas.save()
        // A scaleEnd of 0 or less means the full width: start 20, end 0 and width 300 draw from 20
        // to 300.
        canvas.clipRect(scaleStart, 0, if (scaleEnd > 0) scaleEnd else width, height)
        super.onDraw(canvas)
        canvas.restoreToCount(save)
    }
}
