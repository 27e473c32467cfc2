package app.timer

import android.content.Context
import android.os.Handler
import android.os.Looper

/**
 * The sleep timer's countdown. The shared instance ([getInstance]) holds the running countdown; an instance made
 * with follow = true (a screen's) reads that one each second and hands the time left to [callback].
 */
class CountdownTimer(val context: Context?, val follow: Boolean) {
    var durationMs = 0L
    var startAt = 0L
    var callback: ((CountdownTimer, Long, Boolean) -> Unit)? = null
    private val handler = Handler(Looper.getMainLooper())
    private val tick = object : Runnable {
        override fun run() {
            val left = remaining()
            callback?.invoke(this@CountdownTimer, left, left <= 0)
            if (left > 0) handler.postDelayed(this, 1000L)
        }
    }

    fun remaining(): Long {
        val source = if (follow) getInstance() else this
        if (source.startAt == 0L) return 0L
        return maxOf(0L, source.startAt + source.durationMs - System.currentTimeMillis())
    }

    fun start() {
        if (!follow) startAt = System.currentTimeMillis()
        restart()
    }

    fun restart() {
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
