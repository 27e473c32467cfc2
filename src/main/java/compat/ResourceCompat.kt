/*
 * Api21 wraps Context.getDrawable, which applies the context's theme and exists from API 21.
 */
package compat

import android.content.Context
import android.graphics.drawable.Drawable

/** Resource lookups by API level. */
object ResourceCompat {
    object Api21 {
        @JvmStatic
        fun getDrawable(context: Context, id: Int): Drawable? = context.getDrawable(id)
    }
}
