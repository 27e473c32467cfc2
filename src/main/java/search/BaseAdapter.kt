/*
 * Bridges SectionedAdapter's data-row callbacks to two simpler methods that a subclass implements;
 * binding passes getItem(position) to the holder's bind.
 */
package search

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import recycler.SectionedAdapter

/** A search page's result list: rows bind their item; [query] is the text the rows highlight. */
abstract class BaseAdapter<T> : SectionedAdapter<T, BaseAdapter.BaseViewHolder<T>>() {
    var query: String = ""
    var mode: String = ""

    abstract fun onCreateViewHolder(parent: RecyclerView, viewType: Int): RecyclerView.ViewHolder

    open fun onBindViewHolder(viewHolder: BaseViewHolder<T>, position: Int) {
        viewHolder.bind(getItem(position))
    }

    /**
     * Final, so subclasses override onCreateViewHolder and onBindViewHolder instead; the position
     * is passed on unchanged.
     */
    final override fun onCreateDataViewHolder(recyclerView: RecyclerView, viewType: Int): RecyclerView.ViewHolder =
        onCreateViewHolder(recyclerView, viewType)

    final override fun onBindDataViewHolder(viewHolder: BaseViewHolder<T>, position: Int) = onBindViewHolder(viewHolder, position)

    abstract class BaseViewHolder<T>(itemView: View) : RecyclerView.ViewHolder(itemView) {
        abstract fun bind(item: T)
    }
}
