/*
 * target must be a QueueFragment, or the cast throws; nothing flashes when the current row is not
 * laid out or holds another holder type.
 */
package playback

import app.queue.ui.QueueAdapter
import app.queue.ui.QueueFragment

/** A deferred screen action: for the queue, flashes the row of the current song. */
class UiActionRunnable(val target: Any, val kind: Int) : Runnable {
    override fun run() {
        val fragment = target as QueueFragment
        val holder = fragment.recyclerView?.findViewHolderForAdapterPosition(fragment.currentIndex)
        (holder as? QueueAdapter.ViewHolder)?.flash()
    }
}
