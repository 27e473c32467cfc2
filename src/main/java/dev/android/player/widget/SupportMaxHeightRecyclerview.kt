/*
 * Replaces the height spec with an AT_MOST cap whenever maxHeight is positive.
 */
package dev.android.player.widget

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

/** A list that grows with its content up to [maxHeight] pixels (0: no limit). */
class SupportMaxHeightRecyclerview @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : RecyclerView(context, attrs, defStyleAttr) {

    var maxHeight = 0
        set(value) {
            field = value
            // requestLayout makes the new cap apply at the next measure.
            requestLayout()
        }

    override fun onMeasure(widthSpec: Int, heightSpec: Int) {
        // With maxHeight 600, content 900 px tall measures 600 and scrolls, while content 300 px
        // tall measures 300.
        val spec = if (maxHeight > 0) MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST) else heightSpec
        super.onMeasure(widthSpec, spec)
    }
}
