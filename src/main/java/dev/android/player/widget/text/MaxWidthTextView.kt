/*
 * Measures normally, then measures again narrower when the trimmed text is wider than
 * customMaxWidth pixels or already wraps. The width is capped at about half the text width, so the
 * text tends to split into two even lines.
 */
package dev.android.player.widget.text

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import kotlin.math.ceil

class MaxWidthTextView : AppCompatTextView {

    @JvmField
    var customMaxWidth: Int = 206

    constructor(context: Context?, attrs: AttributeSet?) : super(context!!, attrs)

    fun getCustomMaxWidth(): Int = customMaxWidth

    fun setCustomMaxWidth(width: Int) {
        customMaxWidth = width
        // requestLayout makes onMeasure run again against the new limit.
        requestLayout()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        // Check the total text width
        val textWidth = paint.measureText(text.toString().trim())
        if (textWidth > customMaxWidth) {

            // For example, text 300 px wide against a limit of 206 gets an AT_MOST cap of 150.
            val widthEach = ceil(textWidth/2).toInt()
            val adjustedWidthMeasureSpec = MeasureSpec.makeMeasureSpec(widthEach, MeasureSpec.AT_MOST)
            super.onMeasure(adjustedWidthMeasureSpec, heightMeasureSpec)

        } else if (lineCount > 1) {

            val widthEach = ceil(textWidth/2).toInt()
            // Text that fits the limit but still wraps gets 10 px of slack over half its width.
            val adjustedWidthMeasureSpec = MeasureSpec.makeMeasureSpec(widthEach + 10, MeasureSpec.AT_MOST)
            super.onMeasure(adjustedWidthMeasureSpec, heightMeasureSpec)

        }

    }

    override fun setText(text: CharSequence?, type: BufferType?) {
        super.setText(text, type)
    }

}
