/*
 * Holds a list of child touch delegates and offers each event to all of them, reporting it handled
 * if any one accepts it.
 */
package touchdelegate

import android.graphics.Rect
import android.view.MotionEvent
import android.view.TouchDelegate
import android.view.View

/** A parent's one touch delegate that hands each touch to the delegates of several children in turn. */
class TouchDelegateComposite(view: View) : TouchDelegate(Rect(), view) {
    /**
     * Add delegates here to route touches; an empty list handles nothing.
     */
    val delegates = ArrayList<TouchDelegate>()

    override fun onTouchEvent(event: MotionEvent): Boolean {
        var handled = false
        // A delegate moves the event into its view's coordinates: each one starts from the parent's.
        val x = event.x
        val y = event.y
        // Every delegate sees the event, even after an earlier one has handled it.
        for (delegate in delegates) {
            event.setLocation(x, y)
            if (delegate.onTouchEvent(event)) handled = true
        }
        return handled
    }
}
