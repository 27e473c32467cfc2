/*
 * An alpha of 0.5 gives 128 after rounding; fractions outside 0..1 land outside 0..255, which
 * setAlphaComponent rejects.
 */
package color

import kotlin.math.roundToInt

/** Colour helpers: withAlpha gives the colour with its alpha set to a fraction (0..1). */
object ColorUtils {
    @JvmStatic
    fun withAlpha(alpha: Float, color: Int): Int = androidx.core.graphics.ColorUtils.setAlphaComponent(color, (alpha * 255).roundToInt())
}
