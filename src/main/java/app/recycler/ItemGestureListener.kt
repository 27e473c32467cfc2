package app.recycler

import android.view.GestureDetector
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView

/**
 * Gest on Grid/List objects
 *
 * Capture and handling listener too Grid/List single event gestures.
 */
class ItemGestureListener(private val recyclerView: RecyclerView,
                          private val itemClickListener: ItemClickListener?)
    : GestureDetector.SimpleOnGestureListener() {

    /**
     * Detects a single click on the screen. The event only gets triggered when this is confirmed
     * to not be a double tap event.
     */
    override fun onSingleTapUp(evt: MotionEvent): Boolean {
        val view = this.recyclerView.findChildViewUnder(evt.x, evt.y)
        if (view == null) return false

        // Get position and send to listener.
        val position = this.recyclerView.getChildAdapterPosition(view)
        if (position != RecyclerView.NO_POSITION && this.itemClickListener != null) {
            this.itemClickListener.onItemClick(position, this.recyclerView)
        }

        // Returning false additionally fires events on the RecyclerView, while returning true
        // prohibits any other actions from occurring beside this one.
        return false
    }

    /**
     * Detect long clicks with finger on the screen.
     */
    override fun onLongPress(evt: MotionEvent) {
        val view = this.recyclerView.findChildViewUnder(evt.x, evt.y) ?: return

        // The position is looked up, but no long click action is performed.
        this.recyclerView.getChildAdapterPosition(view)
    }
}
