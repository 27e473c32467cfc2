/*
 * Extension helpers for sizes in pixels: the dp helpers delegate to ScreenUtils, and the resource
 * helpers read a context's or a view's resources. getDimension returns the exact float, while
 * getDimensionPixelSize rounds to a whole pixel and gives at least 1 for a nonzero size. The Int
 * receivers of dimenFromDp and dimenPixelSize are resource ids, not dp values.
 */
package android.widget.toast

import android.content.Context
import android.view.View
import app.util.ScreenUtils

/** dp to whole pixels, as a receiver: `16.dpToPxInt()`. */
fun Int.dpToPxInt(): Int = ScreenUtils.dpToPxInt(this)

/** dp to whole pixels. */
fun dp(value: Int): Int = ScreenUtils.dp(value)

/** dp to pixels. */
fun dpToPxF(value: Float): Float = ScreenUtils.dpFloat(value)

/** A dimension resource in pixels. */
fun Context.dimension(dimenRes: Int): Float = resources.getDimension(dimenRes)

/** A dimension resource in whole pixels. */
fun Context.dimenPx(dimenRes: Int): Int = resources.getDimensionPixelSize(dimenRes)

/**
 * Read from the current display metrics on each access, so the value changes with rotation.
 */
val Context.screenWidth: Int
    get() = resources.displayMetrics.widthPixels

fun dimenFloat(dimenRes: Int, view: View): Float = view.resources.getDimension(dimenRes)

fun dimenInt(dimenRes: Int, view: View): Int = view.resources.getDimensionPixelSize(dimenRes)

/** This dimension resource in pixels. */
fun Int.dimenFromDp(view: View): Float = dimenFloat(this, view)

/** This dimension resource in whole pixels. */
fun Int.dimenPixelSize(view: View): Int = dimenInt(this, view)
