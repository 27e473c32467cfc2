/*
 * Spans from the top-left corner to the view's current width and height, so the outline matches
 * whatever size the view has.
 */
package outline

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider

/** Outlines the view as a rectangle with corners of [radius] pixels. */
class RoundOutlineProvider(private val radius: Float) : ViewOutlineProvider() {
    override fun getOutline(view: View, outline: Outline) {
        outline.setRoundRect(0, 0, view.width, view.height, radius)
    }
}
