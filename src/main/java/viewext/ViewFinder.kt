/*
 * getDimensionPixelSize rounds the dimension to whole pixels, and any nonzero size comes out as at
 * least one pixel.
 */
package viewext

import android.view.View

object ViewFinder {
    /** The dimension resource [dimenRes] as whole pixels, from [view]'s resources. */
    @JvmStatic
    fun dimenPx(view: View, dimenRes: Int): Int = view.resources.getDimensionPixelSize(dimenRes)
}
