/*
 * Subclasses create a holder once per row view, and bind fills it for each item. A reused holder
 * can still show an earlier item's values.
 */
package binder

import android.view.LayoutInflater
import androidx.recyclerview.widget.RecyclerView

/** Makes and fills the rows of one item type [T] of a list of several types. */
abstract class ItemBinder<T, VH : RecyclerView.ViewHolder> {
    abstract fun onCreateViewHolder(inflater: LayoutInflater, parent: RecyclerView): VH

    abstract fun bind(holder: VH, item: T)
}
