package callbacks

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import musicplayer.playmusic.audioplayer.ui.manager.BaseSelectionAdapter

/** A tap on a row of a selection list: selects the row's item, or takes it out of the selection. */
class ItemClickListener<D>(
    val adapter: BaseSelectionAdapter<D>,
    val position: Int,
    val holder: RecyclerView.ViewHolder
) : View.OnClickListener {
    override fun onClick(v: View) {
        val item = adapter.getItem(position) ?: return
        val id = adapter.getItemId(item)
        if (adapter.selectedItems.remove(id) == null) {
            adapter.selectedItems[id] = item
        }
        adapter.listener?.onDataChanged(adapter.getItems())
        adapter.notifyItemChanged(holder.bindingAdapterPosition)
    }
}
