/*
 * Static wrappers around ContextCompat and Resources. resolve, resolveColor and getOrCreateColor
 * all return exactly what getColor returns. getQuantityString passes the count both as the plural
 * selector and as the format argument, so count 3 with "%d songs" gives "3 songs".
 */
package compat

import android.content.Context
import androidx.core.content.ContextCompat

/** Colours of colour resources, in the context's theme. */
object ColorResolver {
    @JvmStatic
    fun getColor(context: Context, colorRes: Int): Int = ContextCompat.getColor(context, colorRes)

    @JvmStatic fun resolve(context: Context, colorRes: Int) = getColor(context, colorRes)
    @JvmStatic fun resolveColor(context: Context, colorRes: Int) = getColor(context, colorRes)
    @JvmStatic fun getOrCreateColor(context: Context, colorRes: Int) = getColor(context, colorRes)

    /** Drawables of drawable resources, in the context's theme. */
    object DrawableHelper {
        @JvmStatic
        fun getDrawable(context: Context, drawableRes: Int) = ContextCompat.getDrawable(context, drawableRes)
    }

    /**
     * The same object as DrawableHelper, under a second name.
     */
    @JvmField
    val DrawableResolver = DrawableHelper

    /** The plural of [pluralsRes] for [count], with the count in it. */
    @JvmStatic
    fun getQuantityString(context: Context, pluralsRes: Int, count: Int): String =
        context.resources.getQuantityString(pluralsRes, count, count)
}
