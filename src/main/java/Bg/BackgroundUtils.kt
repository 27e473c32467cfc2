/*
 * Each call builds a new GradientDrawable: a rectangle filled with one color, whose four corners
 * all share the given radius in pixels.
 */
package Bg

import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable

object BackgroundUtils {

    /** A solid [color] rectangle with corners of [radius] pixels. */
    @JvmStatic
    fun createRoundedBackground(color: Int, radius: Float): Drawable = GradientDrawable().apply {
        setColor(color)
        cornerRadius = radius
    }
}
