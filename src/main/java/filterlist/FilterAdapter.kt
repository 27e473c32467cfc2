/*
 * onBindDataViewHolder passes getItem(position) to the holder's bind as it is. query and mode are
 * stored here but not read.
 */
package filterlist

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import recycler.SectionedAdapter

/** A filtered list's adapter: rows bind their item; [query] is the text the list was filtered with. */
abstract class FilterAdapter<T> : SectionedAdapter<T, FilterAdapter.ViewHolder<T>>() {
    var query: String? = null
    var mode: String = ""

    /**
     * Renamed on the JVM, since the query property's setter already has the signature
     * setQuery(String?).
     */
    @JvmName("applyQuery")
    fun setQuery(query: String?) {
        this.query = query
    }

    fun getItems(): List<T> = items

    override fun onBindDataViewHolder(holder: ViewHolder<T>, position: Int) {
        holder.bind(getItem(position))
    }

    abstract class ViewHolder<T>(view: View) : RecyclerView.ViewHolder(view) {
        abstract fun bind(item: T)
    }
}
