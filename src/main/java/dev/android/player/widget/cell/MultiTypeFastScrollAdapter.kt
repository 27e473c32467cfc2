/*
 * Subclasses supply the view holders, and the row count is read from items.
 */
package dev.android.player.widget.cell

import androidx.recyclerview.widget.RecyclerView

/** A list adapter whose rows are of several kinds (a header, titles, items), kept in [items]. */
abstract class MultiTypeFastScrollAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Typed Any so rows of different kinds can share one list.
     */
    val items = ArrayList<Any>()

    override fun getItemCount(): Int = items.size
}
