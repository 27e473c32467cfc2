/*
 * Static entry that returns whatever bounds ScanBoundsStore loads for the context.
 */
package app

import android.content.Context

/** The scan bounds that decide which songs of the library are kept. */
object LibraryFilter {
    @JvmStatic
    fun from(context: Context): ScanBounds = ScanBoundsStore.load(context)
}
