package app.recycler

import androidx.recyclerview.widget.RecyclerView

fun interface ItemClickListener {
    /**
     * Called when the item is clicked.
     *
     * @param position   The position of the view in the adapter.
     * @param v_rv       The RecyclerView that received the click event.
     */
    fun onItemClick(position: Int, v_rv: RecyclerView)
}
