/*
 * Small View extensions: visible maps true to VISIBLE and false to GONE through isVisible.
 */
package util

import android.view.View
import androidx.core.view.isVisible

/** Shows the view, or hides it (gone). */
fun View.visible(show: Boolean) {
    isVisible = show
}

/** Fills the view's background with [color]. */
fun View.applyColor(color: Int) = setBackgroundColor(color)
