/*
 * Scales and fades each page by its distance from the centre, capped at one page.
 */
package transformer

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.abs

/** Shrinks and dims the theme previews beside the centred one. */
class PreviewPageTransformer : ViewPager2.PageTransformer {
    override fun transformPage(page: View, position: Float) {
        val distance = abs(position).coerceAtMost(1f)
        val scale = 1f - 0.15f * distance
        page.scaleX = scale
        page.scaleY = scale
        // Example: at 0.5, a page scales to 0.925 and fades to 0.8; at 1 or beyond, to 0.85 and
        // 0.6.
        page.alpha = 1f - 0.4f * distance
    }
}
