/*
 * The provider supplies the rounded shape, and clipToOutline then cuts the view's drawing to it.
 */
package util

import android.view.View
import outline.RoundOutlineProvider

/** Clips the view to a rectangle with corners of [radius] pixels. */
fun View.roundED(radius: Float) {
    outlineProvider = RoundOutlineProvider(radius)
    clipToOutline = true
}
