package app.queue.ui

import androidx.recyclerview.widget.RecyclerView

class EmptyQueueObserver(val fragment: QueueFragment) : RecyclerView.AdapterDataObserver() {

    override fun onChanged() {
        if (fragment.adapter.getDataCount() == 0) {
            fragment.activity?.finish()
        }
    }
}
