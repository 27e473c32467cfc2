/*
 * A tap toggles the row's item in the adapter's selectedItems map by its id. It then redraws the
 * row and passes the listener every item of the adapter.
 */
package callbacks

import androidx.recyclerview.widget.RecyclerView
import android.view.View
import musicplayer.playmusic.audioplayer.ui.manager.BaseSelectionAdapter

/** A tap on a row of a selection list: selects its item, or unselects it, and tells the adapter's listener. */
class ItemClickListener<D>(
    private val adapter: BaseSelectionAdapter<D>,
    private val position: Int,
    private val holder: RecyclerView.ViewHolder
) : View.OnClickListener {
    override fun onClick(v: View) {
        val item = adapter.getItem(position)
        val id = adapter.getItemId(item)
        // remove yields null only if the id was absent, so the first tap adds the item and the
        // second removes it.
        if (adapter.selectedItems.remove(id) == null) adapter.selectedItems[id] = item
        adapter.notifyItemChanged(holder.bindingAdapterPosition)
        adapter.listener?.onDataChanged(adapter.getItems())
    }
}
