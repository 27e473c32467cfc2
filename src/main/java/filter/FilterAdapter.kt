/*
 * Bridges SectionedAdapter's data hooks to the two methods subclasses implement.
 * onCreateDataViewHolder goes to onCreateViewHolder, and onBindDataViewHolder goes to
 * onBindViewHolder, which binds through ItemHolder.bind. filterText and sortKey are plain
 * properties, and setFilter only stores the text.
 */
package filter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import recycler.SectionedAdapter

/** A list of search results: the rows matching [filterText], bound through each row's [ItemHolder]. */
abstract class FilterAdapter<T> : SectionedAdapter<T, FilterAdapter.ItemHolder<T>>() {
    /** The text the results match, highlighted in the rows. */
    var filterText = ""

    /** The field the results are sorted by. */
    var sortKey = ""

    fun setFilter(text: String) {
        filterText = text
    }

    /**
     * Forwards the list unchanged to SectionedAdapter.setItems.
     */
    fun submitItems(list: List<T>?) = setItems(list)

    abstract fun onCreateViewHolder(parent: RecyclerView, viewType: Int): RecyclerView.ViewHolder

    open fun onBindViewHolder(holder: ItemHolder<T>, position: Int) {
        // A position with no item leaves the row showing whatever it was bound to before.
        getItem(position)?.let { holder.bind(it) }
    }

    override fun onCreateDataViewHolder(recyclerView: RecyclerView, viewType: Int) = onCreateViewHolder(recyclerView, viewType)

    override fun onBindDataViewHolder(viewHolder: ItemHolder<T>, position: Int) = onBindViewHolder(viewHolder, position)

    abstract class ItemHolder<T>(view: View) : RecyclerView.ViewHolder(view) {
        abstract fun bind(item: T)
    }
}
