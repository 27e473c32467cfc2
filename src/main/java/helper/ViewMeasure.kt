/*
 * Gets a view's natural size before any layout pass has run.
 */
package helper

import android.view.View

/** Measures views that are not laid out yet. */
object ViewMeasure {
    /** The width and height that [view] wants without limits. */
    @JvmStatic
    fun measure(view: View): IntArray {
        // An UNSPECIFIED spec of size 0 puts no bound on the view, so it reports the size it would
        // like. The array holds width first, then height.
        val spec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        view.measure(spec, spec)
        return intArrayOf(view.measuredWidth, view.measuredHeight)
    }
}
