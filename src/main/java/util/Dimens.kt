package util

import android.view.View
import app.util.ScreenUtils

/** This dimension resource in pixels, from the view's resources. */
fun Int.dimenFromDp(view: View): Float = ScreenUtils.getDimension(this, view)

/** This dimension resource as whole pixels, from the view's resources. */
fun Int.dimenPixelSize(view: View): Int = ScreenUtils.getDimensionPixelSize(this, view)
