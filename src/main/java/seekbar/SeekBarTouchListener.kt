/*
 * Reacts to a finger's down, move, up and cancel, but never consumes them, so the seek bar still
 * does its own dragging.
 */
package seekbar

import android.annotation.SuppressLint
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import musicplayer.playmusic.audioplayer.view.PlayerSeekbar

/**
 * The player seek bar's touches ([kind] 0): while a finger is down the page does not scroll away and the playback
 * updates leave the thumb where the finger put it.
 */
class SeekBarTouchListener(val seekbar: PlayerSeekbar, val kind: Int) : View.OnTouchListener {
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                // Stops ancestors such as a scrolling page from taking over the gesture until up
                // or cancel releases it.
                v.parent?.requestDisallowInterceptTouchEvent(true)
                // Stamped on every down and move, so the time marks the last touch.
                seekbar.lastClickTime = SystemClock.elapsedRealtime()
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> v.parent?.requestDisallowInterceptTouchEvent(false)
        }
        return false
    }
}
