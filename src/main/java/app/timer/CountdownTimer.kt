/*
 * Counts down in either of two modes. A follow instance reads the time left from the music
 * service; any other instance computes startAt plus durationMs minus the current time. The tick
 * runs on the main looper, reports once a second while time remains, and stops itself after
 * reporting zero.
 */
package app.timer

import android.content.Context
import android.os.Handler
import android.os.Looper
import app.media.ListManager
import util.TimeFormat

/**
 * The sleep timer's countdown. The shared instance ([getInstance]) holds the running countdown; an instance made
 * with follow = true (a screen's) reads the music service's sleep timer each second and hands [callback] whether it
 * runs, the time left and that time as text.
 */
class CountdownTimer(val context: Context?, val follow: Boolean) {
    var durationMs = 0L
    var startAt = 0L
    var callback: ((Boolean, Long, String) -> Unit)? = null
    private val handler = Handler(Looper.getMainLooper())
    private val tick = object : Runnable {
        override fun run() {
            val left = remaining()
            callback?.invoke(left > 0, left, TimeFormat.format(left))
            if (left > 0) handler.postDelayed(this, 1000L)
        }
    }

    fun remaining(): Long {
        if (follow) return maxOf(0L, ListManager.service?.bufferPosition ?: 0L)
        if (startAt == 0L) return 0L
        // For example, if the countdown started at 100,000 ms with a 60,000 ms duration, then at
        // 130,000 ms there are 30,000 ms left.
        return maxOf(0L, startAt + durationMs - System.currentTimeMillis())
    }

    fun start() {
        if (!follow) startAt = System.currentTimeMillis()
        restart()
    }

    fun restart() {
        // Removing the tick first keeps a second restart from running two tick chains.
        handler.removeCallbacks(tick)
        handler.post(tick)
    }

    fun stop() {
        handler.removeCallbacks(tick)
        if (!follow) startAt = 0L
    }

    fun reset() = stop()

    companion object {
        private val sInstance by lazy { CountdownTimer(null, false) }

        @JvmStatic
        fun getInstance(): CountdownTimer = sInstance
    }
}
