/*
 * Shrinks a multi-line text view to its widest line, then shifts drawing so centered or
 * right-aligned text fits the narrower bounds. onMeasure trims the measured width by the layout's
 * unused slack. onDraw finds the same slack and the lines' shared alignment, then translates the
 * canvas while rightPaddingOverride is set. Text with fewer than two lines, mixed alignments or no
 * slack is measured and drawn as usual.
 */
package android.widget.toast

import android.content.Context
import android.graphics.Canvas
import android.text.Layout
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import kotlin.math.ceil

class ToastTextView(
    context: Context,
    attr: AttributeSet?
) : AppCompatTextView(context, attr, 0) {

    /**
     * Non-null only during super.onDraw inside onDraw, when getCompoundPaddingRight returns this
     * negative shift instead of the real right padding.
     */
    var rightPaddingOverride: Int? = null

    override fun onDraw(canvas: Canvas) {
        val l = layout
        if (l == null || l.lineCount < 2) {
            super.onDraw(canvas)
            return
        }

        // MIXED falls back to default drawing, since no single shift suits every line.
        val dominant = l.getLinesAlignment(l.lineCount)
        if (dominant == ToastAlignment.MIXED) {
            super.onDraw(canvas)
            return
        }

        val viewWidth = l.width
        val maxLine = (0 until l.lineCount).maxOfOrNull { l.getLineWidth(it) } ?: 0f
        val span = ceil(maxLine).toInt()
        // No slack means the text already fills the layout width, so nothing is shifted.
        if (viewWidth == span) {
            super.onDraw(canvas)
            return
        }

        when (dominant) {
            ToastAlignment.CENTER -> {
                // For example, viewWidth 300 and a widest line of 250.4 give span 251 and slack
                // 49, so the shift is -24 after integer division. RIGHT below would shift by -49.
                val shift = -(viewWidth - span) / 2
                rightPaddingOverride = shift
                canvas.save()
                canvas.translate(shift.toFloat(), 0f)
                super.onDraw(canvas)
                // Cleared before restore, so later measuring and drawing see the real right
                // padding.
                rightPaddingOverride = null
                canvas.restore()
            }
            ToastAlignment.RIGHT -> {
                val shift = -(viewWidth - span)
                rightPaddingOverride = shift
                canvas.save()
                canvas.translate(shift.toFloat(), 0f)
                super.onDraw(canvas)
                rightPaddingOverride = null
                canvas.restore()
            }
            else -> super.onDraw(canvas)
        }
    }

    override fun getCompoundPaddingRight(): Int =
        rightPaddingOverride ?: super.getCompoundPaddingRight()

    override fun onMeasure(width: Int, height: Int) {
        super.onMeasure(width, height)
        val l = layout
        if (l == null || l.lineCount < 2) return

        var maxLine = 0f
        for (i in 0 until l.lineCount) {
            val w = l.getLineWidth(i)
            if (w > maxLine) {
                maxLine = w
            }
        }
        val span = ceil(maxLine).toInt()
        // Uses the same rounded-up widest line as onDraw, so both compute the same slack.
        setMeasuredDimension(
            measuredWidth - (l.width - span),
            measuredHeight
        )
    }

    // The shared alignment of all lines; MIXED when the lines differ, LEFT when there are none.
    private fun Layout.getLinesAlignment(lineCount: Int): ToastAlignment {
        if (lineCount == 0) return ToastAlignment.LEFT
        val alignments = (0 until lineCount).mapNotNull { alignmentOf(it) }.distinct()
        return if (alignments.size > 1) {
            ToastAlignment.MIXED
        } else {
            alignments.firstOrNull() ?: ToastAlignment.LEFT
        }
    }

    // Resolves the visual alignment of a line's paragraph, taking its text direction into account.
    private fun Layout.alignmentOf(line: Int): ToastAlignment? {
        if (line < 0 || line >= this.lineCount) return null
        val ltr = getParagraphDirection(line) == Layout.DIR_LEFT_TO_RIGHT
        val alignment = getParagraphAlignment(line)
        return when {
            // Left and right are matched by name, because the public Layout.Alignment offers only
            // NORMAL, OPPOSITE and CENTER.
            alignment.name == "ALIGN_RIGHT" -> ToastAlignment.RIGHT
            alignment.name == "ALIGN_LEFT" -> ToastAlignment.LEFT
            alignment == Layout.Alignment.ALIGN_CENTER -> ToastAlignment.CENTER
            // NORMAL follows the paragraph's start side and OPPOSITE its end side. LTR with NORMAL
            // and RTL with OPPOSITE give LEFT, while RTL with NORMAL and LTR with OPPOSITE fall
            // through to RIGHT.
            ltr && alignment == Layout.Alignment.ALIGN_NORMAL ||
                (!ltr || alignment != Layout.Alignment.ALIGN_OPPOSITE) &&
                alignment != Layout.Alignment.ALIGN_NORMAL -> ToastAlignment.LEFT
            else -> ToastAlignment.RIGHT
        }
    }
}
