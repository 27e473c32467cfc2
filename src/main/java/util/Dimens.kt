package util

import android.view.View

/** The size of this dimension resource (given in dp), in pixels of [view]'s display. */
fun Int.dimenFromDp(view: View): Float = view.resources.getDimension(this)
