/*
 * Thin View helpers. The RTL checks read the view's layout direction, and the measure helpers size
 * a view with no limits from a parent.
 */
package app.util

import android.view.View

/** Layout direction, screen position and natural size of views. */
object LayoutDirectionUtil {
    @JvmStatic
    fun isRtl(view: View): Boolean = view.layoutDirection == View.LAYOUT_DIRECTION_RTL

    /**
     * Gives the same answer as isRtl.
     */
    @JvmStatic
    fun isPseudoRTL(view: View): Boolean = isRtl(view)

    /** The view's top-left corner on the screen, as {x, y}. */
    @JvmStatic
    fun getLocation(view: View): IntArray = IntArray(2).also { view.getLocationOnScreen(it) }

    /** The view's size when measured without limits, as {width, height}. */
    @JvmStatic
    fun measureView(view: View): IntArray {
        // UNSPECIFIED on both axes yields the size the view asks for; this overwrites its measured
        // size until the next layout pass.
        view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        return intArrayOf(view.measuredWidth, view.measuredHeight)
    }

    @JvmStatic fun measure(view: View) = measureView(view)
    @JvmStatic fun measureSize(view: View) = measureView(view)
}
