package app.recycler

import android.view.GestureDetector
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView

/**
 * Capture and handling listener too Grid/List item touch events.
 */
class ItemTouchHandler(recycler: RecyclerView,
                       itemClickListener: ItemClickListener?)
    : RecyclerView.SimpleOnItemTouchListener() {

    private val gestureDetector: GestureDetector

    override fun onTouchEvent(v_rv: RecyclerView, evt: MotionEvent) {
        this.gestureDetector.onTouchEvent(evt)
    }

    override fun onInterceptTouchEvent(v_rv: RecyclerView, evt: MotionEvent): Boolean {
        return this.gestureDetector.onTouchEvent(evt)
    }

    init {
        val sleListener = ItemGestureListener(recycler, itemClickListener)
        this.gestureDetector = GestureDetector(recycler.context, sleListener)
    }
}
