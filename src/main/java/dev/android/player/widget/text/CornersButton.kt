/*
 * Clips itself to a pill outline and paints one shared GradientDrawable as its background, whose
 * fill and edge colours are set separately.
 */
package dev.android.player.widget.text

import android.content.Context
import android.graphics.Outline
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.View
import android.view.ViewOutlineProvider
import androidx.appcompat.widget.AppCompatButton

/** A button whose corners are rounded to half its height. */
open class CornersButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.buttonStyle,
) : AppCompatButton(context, attrs, defStyleAttr) {

    init {
        // Shows the text as given, without upper-casing it.
        isAllCaps = false
        outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) {
                // The radius is taken from the current height on each outline request, so a 48 px
                // tall button gets 24 px corners and stays a pill after resizing.
                outline.setRoundRect(0, 0, view.width, view.height, view.height / 2f)
            }
        }
        // The background drawable has square corners, and this clip is what rounds it.
        clipToOutline = true
    }

    /**
     * One drawable holds both the fill and the stroke, so setting one keeps the other.
     */
    private val corners = GradientDrawable()

    /** Fills the button with [color] (0: no fill). */
    fun setCornerSolidColor(color: Int) {
        corners.setColor(color)
        background = corners
    }

    /** Draws the button's edge in [color] (0: no edge). */
    fun setCornerStrokeColor(color: Int) {
        // The border is the density truncated to whole pixels, at least 1: a density of 2.75 gives
        // 2 px and 0.75 gives 1 px.
        corners.setStroke(resources.displayMetrics.density.toInt().coerceAtLeast(1), color)
        background = corners
    }
}
