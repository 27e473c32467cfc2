/*
 * Builds a new solid drawable per call, filled with color, with its corners rounded by radius in
 * pixels.
 */
package shapes

import android.graphics.drawable.GradientDrawable

object ColorUtils {

    fun createRoundDrawable(color: Int, radius: Float): GradientDrawable {
        val drawable = GradientDrawable()
        drawable.setColor(color)
        drawable.cornerRadius = radius
        return drawable
    }
}
