/*
 * Implementers get the field and the order together in a single callback.
 */
package sorting

import dev.android.player.framework.storage.sort.data.SortStatus

/** Told when the user picks a sort in the sort dialog. */
interface SortListener {
    fun onSortChanged(status: SortStatus)
}
