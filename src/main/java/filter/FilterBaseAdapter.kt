/*
 * Keeps its own copy of the items. setItems replaces the contents and redraws everything, and each
 * bind hands the item at that position to its holder.
 */
package filter

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/** The rows of a search page: the items found for [query], each bound by its [ItemHolder]. */
abstract class FilterBaseAdapter<T> : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var query: String = ""
    private val items = ArrayList<T>()

    abstract class ItemHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        abstract fun bind(value: Any?)
    }

    abstract fun onCreateViewHolder(parent: RecyclerView, viewType: Int): RecyclerView.ViewHolder

    /**
     * Renamed on the JVM because the query property already produces a setQuery(String) method
     * with the same signature.
     */
    @JvmName("applyQuery")
    fun setQuery(query: String) {
        this.query = query
    }

    fun setItems(list: List<T>?) {
        items.clear()
        // A null list just empties the page.
        if (list != null) items.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        onCreateViewHolder(parent as RecyclerView, viewType)

    /**
     * Holders must extend ItemHolder; any other type throws ClassCastException here.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ItemHolder).bind(items[position])
    }
}
