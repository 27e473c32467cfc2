/*
 * load ignores the context and always returns bounds of -1 and -1.
 */
package app

import android.content.Context

/** The scan bounds that the library filters by; nothing in the tree saves any, so no limit. */
object ScanBoundsStore {
    fun load(context: Context): ScanBounds = ScanBounds(-1L, -1L)
}
