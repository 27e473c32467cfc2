package android.widget.toast

import app.util.ScreenUtils

/** dp to whole pixels, as a receiver: `16.dpToPxInt()`. */
fun Int.dpToPxInt(): Int = ScreenUtils.dpToPxInt(this)

/** dp to whole pixels. */
fun dp(value: Int): Int = ScreenUtils.dp(value)
