/*
 * Converts dp to pixels with the display density and truncates the result: 10 dp at density 2.75
 * is 27.5, giving 27.
 */
package common

import android.content.Context
import android.util.TypedValue

/** Size helpers of the equalizer's popups. */
object FeatureFlags {
    @JvmStatic
    fun dpToPx(context: Context, dp: Float): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.resources.displayMetrics).toInt()
}
