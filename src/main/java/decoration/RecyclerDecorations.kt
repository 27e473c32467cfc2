/*
 * Adds spacing to a list through recycler.RecyclerDecorations.Spacing, passing 0 as its second
 * argument.
 */
package decoration

import androidx.recyclerview.widget.RecyclerView

object RecyclerDecorations {
    /** Puts [space] pixels between the items of [list]. */
    @JvmStatic
    fun addSpacing(space: Int, list: RecyclerView) {
        list.addItemDecoration(recycler.RecyclerDecorations.Spacing(space, 0))
    }
}
