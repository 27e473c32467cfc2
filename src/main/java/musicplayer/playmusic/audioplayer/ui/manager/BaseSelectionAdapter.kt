package musicplayer.playmusic.audioplayer.ui.manager

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import callbacks.ItemClickListener
import recycler.SectionedAdapter

abstract class BaseSelectionAdapter<D>(val listener: OnDataChangedListener<D>?) :
        SectionedAdapter<D, RecyclerView.ViewHolder>() {

    val selectedItems = LinkedHashMap<Long, D>()

    var filter: String = ""

    abstract fun getItemId(t: D): Long

    abstract fun getSelectionMap(): Map<Long, D>

    final override fun onBindDataViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = viewHolder as ItemViewHolder<D>
        val item = getItem(position)

        viewHolder.bind(item)

        viewHolder.itemView.setOnClickListener(ItemClickListener(this, position, viewHolder))
    }

    fun refresh() {
        selectedItems.clear()
        selectedItems.putAll(getSelectionMap())
        listener?.onDataChanged(getItems())
        notifyDataSetChanged()
    }

    fun clear() {
        selectedItems.clear()
        listener?.onDataChanged(emptyList())
        notifyDataSetChanged()
    }

    fun getItems(): ArrayList<D> {
        return ArrayList(selectedItems.values)
    }

    interface OnDataChangedListener<D> {
        fun onDataChanged(data: List<D>)
    }

    abstract class ItemViewHolder<D>(itemView: View) : RecyclerView.ViewHolder(itemView) {
        abstract fun bind(data: D)
    }

    /** Selects every item of the list. */
    fun selectAll() {
        selectedItems.clear()
        for (item in items) selectedItems[getItemId(item)] = item
        listener?.onDataChanged(getItems())
        notifyDataSetChanged()
    }

    fun deselectAll() = clear()

    fun getSelectedItems(): ArrayList<D> = getItems()
}
