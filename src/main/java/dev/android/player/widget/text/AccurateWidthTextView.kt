package dev.android.player.widget.text

import alignment.LineAlignment
import android.content.Context
import android.graphics.Canvas
import android.text.Layout
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import kotlin.math.ceil
import strings.StringDecoder

/**
 * Shrinks a multi-line TextView to its widest line and shifts drawing so right or centered text
 * stays visually aligned after the shrink.
 */
class AccurateWidthTextView : AppCompatTextView {

    @JvmField
    var paddingOverride: Int? = null

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, 0)

    /**
     * While paddingOverride is set, the right compound padding reads as that offset instead of the
     * real padding; it is null outside a padded draw.
     */
    override fun getCompoundPaddingRight(): Int = paddingOverride ?: super.getCompoundPaddingRight()


    override fun onDraw(canvas: Canvas) {

        // 1. Short-circuit for single-line text - no width adjustment needed
        if (layout == null || layout.lineCount < 2) {
            super.onDraw(canvas)
            return
        }

        // 2. Compute natural (actual) text width
        val naturalTextWidth = layout.run {
            // Widest line, rounded up so the text never clips. Example: line widths 120.4 and 98.0
            // give 121.
            ceil((0 until lineCount).maxOf { i -> getLineWidth(i) }.coerceAtLeast(0f)).toInt()
        }

        // 3. Early exit – text already fills the layout width
        if (layout.width == naturalTextWidth) {
            super.onDraw(canvas)
            return
        }

        // 4. Determine effective line alignment of the whole TextView
        val lineAlignment = detectLineAlignment()

        // 5. Horizontal offset that will re-position the text block
        val calcHorizontalOffset: Int = when (lineAlignment) {
            LineAlignment.LEFT -> -0 // no change
            // Layout width 200 and text width 121 give an offset of -79, moving the block left by
            // the slack that onMeasure removed.
            LineAlignment.RIGHT -> (layout.width - naturalTextWidth) * -1 // shift left
            // Same slack halved: 200 and 121 give -39, because integer division truncates toward
            // zero.
            LineAlignment.CENTER -> (layout.width - naturalTextWidth) * -1 / 2 // shift left by half
            // MIXED draws unshifted because no single offset suits lines with different
            // alignments.
            LineAlignment.MIXED -> 0 // leave to super.onDraw()
        }

        // 6. Helper lambda for performing padded draw
        val performPaddedDraw: (Canvas) -> Unit = { target ->
            paddingOverride = calcHorizontalOffset
            target.save()
            target.translate(calcHorizontalOffset.toFloat(), 0f)
            super.onDraw(target)
            paddingOverride = null
            target.restore()
        }

        // 7. Execute alignment-specific handling or default drawing
        when (lineAlignment) {
            LineAlignment.LEFT -> super.onDraw(canvas)
            LineAlignment.MIXED -> super.onDraw(canvas)
            LineAlignment.CENTER -> performPaddedDraw(canvas)
            LineAlignment.RIGHT -> performPaddedDraw(canvas)
        }

    }

    // Resolves the horizontal alignment shared by all lines, or MIXED when lines differ
    private fun detectLineAlignment(): LineAlignment {
        val textLayout: Layout = layout
        // An empty layout counts as LEFT, so no shift is applied.
        if (textLayout.lineCount == 0) {
            return LineAlignment.LEFT
        }
        val alignments = (0 until textLayout.lineCount).mapNotNull { line ->
            if (line < 0 || line >= textLayout.lineCount) {
                null
            } else {
                val isLeftToRight = textLayout.getParagraphDirection(line) == Layout.DIR_LEFT_TO_RIGHT
                val paragraphAlignment = textLayout.getParagraphAlignment(line)
                when {
                    // Alignment names outside the three standard values are matched by name and
                    // mapped to a fixed side.
                    paragraphAlignment.name == StringDecoder.decode("J0wGRyFfGUk_SFQ=", "HbfOoKbG") -> LineAlignment.RIGHT
                    paragraphAlignment.name == StringDecoder.decode("FEwYRy1fPUUoVA==", "ObLAkofK") -> LineAlignment.LEFT
                    paragraphAlignment == Layout.Alignment.ALIGN_CENTER -> LineAlignment.CENTER
                    // NORMAL and OPPOSITE depend on paragraph direction: in left-to-right text
                    // NORMAL is LEFT, and in right-to-left text NORMAL is RIGHT.
                    isLeftToRight && paragraphAlignment == Layout.Alignment.ALIGN_NORMAL -> LineAlignment.LEFT
                    isLeftToRight && paragraphAlignment == Layout.Alignment.ALIGN_OPPOSITE -> LineAlignment.RIGHT
                    paragraphAlignment == Layout.Alignment.ALIGN_NORMAL -> LineAlignment.RIGHT
                    else -> LineAlignment.LEFT
                }
            }
        }.distinct()
        // Once the list is deduplicated, more than one entry means the lines disagree.
        return if (alignments.size > 1) LineAlignment.MIXED else alignments.firstOrNull() ?: LineAlignment.LEFT
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {

        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        // Early exit if no layout or single line
        if (layout == null || layout.lineCount < 2) {
            return
        }

        // Calculate the adjusted measured width
        val adjustedMeasuredWidth = run {

            val actualTextWidth = layout.run {

                val maxLineWidth = (0 until lineCount).maxOf { i ->
                    getLineWidth(i)
                }.coerceAtLeast(0f)
                val widthPx = ceil(maxLineWidth).toInt()

                widthPx
            }

            // Removes the unused slack between the layout width and the widest line. Example:
            // measured 216, layout 200, text 121 gives 137.
            measuredWidth - (layout.width - actualTextWidth)
        }

        // Apply the calculated dimensions
        setMeasuredDimension(adjustedMeasuredWidth, measuredHeight)

    }

}
