/*
 * Draws the section labels over the list in equal slots down the padded height, and takes touches
 * in a barWidth strip at the right edge. A touch in that strip maps its y to a slot and asks the
 * adapter for that section's position. The list then scrolls so that row sits at the top.
 */
package dev.android.player.widget.index

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.SectionIndexer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/** A list with an index bar at its end edge: the adapter's sections (a SectionIndexer) drawn there; a touch on the bar jumps to that section. */
class IndexFastScrollRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : RecyclerView(context, attrs, defStyleAttr) {

    /**
     * 20 dp in pixels.
     */
    private val barWidth = 20 * resources.displayMetrics.density
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.GRAY
        textSize = 11 * resources.displayMetrics.scaledDensity
        textAlign = Paint.Align.CENTER
    }

    private val sections: Array<Any?>
        get() = (adapter as? SectionIndexer)?.sections ?: emptyArray()

    override fun draw(c: Canvas) {
        // Labels are drawn after super.draw so they sit on top of the rows.
        super.draw(c)
        val s = sections
        if (s.isEmpty()) return
        // With a height of 1000, no padding and 26 sections, each slot is about 38.5 px. Each
        // label is centred in its slot, and adding textSize/3 drops the baseline to roughly centre
        // the glyphs.
        val step = (height - paddingTop - paddingBottom) / s.size.toFloat()
        val x = width - barWidth / 2
        s.forEachIndexed { i, section ->
            c.drawText(section.toString(), x, paddingTop + step * i + step / 2 + paint.textSize / 3, paint)
        }
    }

    override fun onInterceptTouchEvent(e: MotionEvent): Boolean =
        (sections.isNotEmpty() && e.x >= width - barWidth) || super.onInterceptTouchEvent(e)

    override fun onTouchEvent(e: MotionEvent): Boolean {
        val s = sections
        if (s.isEmpty() || e.x < width - barWidth) return super.onTouchEvent(e)
        val step = (height - paddingTop - paddingBottom) / s.size.toFloat()
        // Touches above or below the padded area are clamped to the first or last slot: y 990 with
        // a 38.5 px step gives 25.
        val index = ((e.y - paddingTop) / step).toInt().coerceIn(0, s.size - 1)
        // sections is non-empty only when the adapter is a SectionIndexer, so the cast holds.
        val position = (adapter as SectionIndexer).getPositionForSection(index)
        (layoutManager as? LinearLayoutManager)?.scrollToPositionWithOffset(position, 0) ?: scrollToPosition(position)
        // Moves along the bar return true as well, so dragging keeps jumping section by section.
        return true
    }
}
