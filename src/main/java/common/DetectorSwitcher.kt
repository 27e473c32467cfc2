/*
 * Puts one touch listener on a view. The listener feeds every event to a velocity tracker, calls
 * onDown and onUp around each press, and passes the event to a GestureDetector that reports taps
 * through onSingleTap. Subclasses override the three hooks, and attach keeps the view, listener
 * and handler in fields.
 */
package common

import android.annotation.SuppressLint
import android.os.Handler
import android.os.Looper
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.VelocityTracker
import android.view.View

/** Tells the presses on a view apart: onDown and onUp for each press, onSingleTap for a tap. */
open class DetectorSwitcher {
    @JvmField
    val tracker: VelocityTracker = VelocityTracker.obtain()

    @JvmField
    var handler: Handler? = null

    @JvmField
    var targetView: View? = null

    @JvmField
    var listener: View.OnTouchListener? = null

    @SuppressLint("ClickableViewAccessibility")
    fun attach(view: View) {
        // The handler is on the main looper, so the detector's timed messages run on the UI
        // thread.
        val handler = Handler(Looper.getMainLooper()).also { this.handler = it }
        val detector = GestureDetector(view.context, object : GestureDetector.SimpleOnGestureListener() {
            override fun onSingleTapUp(e: MotionEvent): Boolean {
                onSingleTap()
                return true
            }
        }, handler)
        // Each event goes to the tracker before the callbacks run, so they can read a velocity
        // that includes it.
        val touch = View.OnTouchListener { _, event ->
            tracker.addMovement(event)
            when (event.actionMasked) {
                MotionEvent.ACTION_DOWN -> onDown()
                // A cancelled gesture still ends with onUp, so every onDown gets a matching onUp.
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> onUp()
            }
            detector.onTouchEvent(event)
            // Returning true consumes every event, so the view's own click and long-press handling
            // never sees them.
            true
        }
        listener = touch
        targetView = view
        view.setOnTouchListener(touch)
    }

    open fun onSingleTap() = Unit

    open fun onDown() = Unit

    open fun onUp() = Unit
}
