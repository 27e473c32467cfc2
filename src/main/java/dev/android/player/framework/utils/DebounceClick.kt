/*
 * Adds a time gate to a view's click handling.
 */
package dev.android.player.framework.utils

import android.os.SystemClock
import android.view.View

/** Sets [listener] as the click listener, ignoring a click that comes within [intervalMs] of the one before. */
fun View.debounceClick(intervalMs: Long, listener: View.OnClickListener) {
    // Each call captures its own last, so every view gets its own gate. It starts at 0, so the
    // first click always passes.
    var last = 0L
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        if (now - last >= intervalMs) {
            last = now
            listener.onClick(it)
        }
    }
}
