/*
 * Drives the go-top button from list scrolling. Scroll-state changes cancel or schedule the
 * controller's hide runnable. Scroll movement stores the list's vertical offset in the controller
 * and sets the button visible or invisible from shouldShow. Both methods share the controller's
 * view, hideRunnable and scrollOffset, and the last scroll state is kept so movement handling can
 * tell when the list is idle.
 */
package musicplayer.playmusic.audioplayer.base.view

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import strings.StringDecoder

class GoTopScrollListener(val controller: OneStepGoTopView.GoTopController): RecyclerView.r_2() {

   /**
    * The last reported state, read by the movement handler to ignore offset-zero updates while
    * idle.
    */
   var scrollState = RecyclerView.SCROLL_STATE_IDLE

   // The scroll state of the list changed
   override fun a(newState: Int, recyclerView: RecyclerView) {
      scrollState = newState
      when(newState) {

         RecyclerView.SCROLL_STATE_IDLE -> {
            StringDecoder.decode("", "")
				val view = controller.view
            view.removeCallbacks(controller.hideRunnable)
            // Removing before posting keeps one pending hide, so the button hides 3000 ms after
            // the latest idle transition.
            view.postDelayed(controller.hideRunnable, 3000L)
         }

         RecyclerView.SCROLL_STATE_DRAGGING -> {
            StringDecoder.decode("", "")
            controller.view.removeCallbacks(controller.hideRunnable)
            // Visibility is decided 200 ms after dragging starts, using whatever offset the
            // controller holds by then.
            recyclerView.postDelayed({
               controller.view.visibility = if (controller.shouldShow()) View.VISIBLE
               else View.INVISIBLE
            }, 200L)
         }

         RecyclerView.SCROLL_STATE_SETTLING -> {
            StringDecoder.decode("", "")
				val view = controller.view
            view.removeCallbacks(controller.hideRunnable)
				// Settling cancels any pending hide and updates visibility at once, so the button
				// is not hidden mid-fling.
				view.visibility = if (controller.shouldShow()) View.VISIBLE
				else View.INVISIBLE
         }
      }
      StringDecoder.decode("", "")
      StringDecoder.decode("", "")
      controller.shouldShow()
   }

   // The list scrolled by dx and dy
   override fun b(recyclerView: RecyclerView, dx: Int, dy: Int) {
      StringDecoder.decode("", "")
      recyclerView.toString()
      StringDecoder.decode("", "")
      StringDecoder.decode("", "")
      StringDecoder.decode("", "")
      // Falls back to 0 when the controller has no list attached, which the next check treats like
      // the top.
      controller.scrollOffset = controller.recyclerView?.computeVerticalScrollOffset() ?: 0
      // At offset 0 while idle nothing changes, leaving the button as it is.
      if (controller.scrollOffset == 0 && scrollState == RecyclerView.SCROLL_STATE_IDLE) return
      controller.view.visibility = if (controller.shouldShow()) View.VISIBLE
      else View.INVISIBLE
      // Each scroll step that shows the button pushes the hide back by another 3000 ms.
      if (controller.shouldShow()) controller.view.let {
         it.removeCallbacks(controller.hideRunnable)
         it.postDelayed(controller.hideRunnable, 3000L)
      }
   }
}
