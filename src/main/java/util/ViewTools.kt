/*
 * setOnClick wraps a Kotlin function as a click listener; applyScale installs an outline provider
 * that rounds the view's bounds and turns on clipping.
 */
package util

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider

/** View helpers of the upgrade dialog. */
object ViewTools {
    @JvmStatic
    fun setOnClick(view: View, action: (View) -> Unit) = view.setOnClickListener { action(it) }

    /** Clips [view] to a rectangle with corners of radius [radiusX] ([radiusY] alike). */
    @JvmStatic
    fun applyScale(view: View, radiusX: Float, radiusY: Float) {
        view.outlineProvider = object : ViewOutlineProvider() {
            // The outline is rebuilt from the view's width and height each time it is requested,
            // so it follows size changes.
            override fun getOutline(v: View, outline: Outline) = outline.setRoundRect(0, 0, v.width, v.height, radiusX)
        }
        view.clipToOutline = true
    }
}
