package playerutil

import android.os.Handler
import android.os.Looper
import java.util.Timer

/** Runs the player's callbacks on the main thread. */
object ThreadPoster {
    private val main = Handler(Looper.getMainLooper())

    @JvmStatic
    val timer = Timer("player-timer", true)

    @JvmStatic
    fun post(task: Runnable) {
        main.post(task)
    }

    @JvmStatic
    fun post(task: () -> Unit) {
        main.post(task)
    }

    /** Runs task at once when on the main thread, else posts it there. */
    @JvmStatic
    fun runOnMain(task: Runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) task.run() else main.post(task)
    }

    @JvmStatic
    fun runOnMain(task: () -> Unit) = runOnMain(Runnable(task))

    @JvmStatic
    fun dispatch(task: Runnable) = runOnMain(task)

    @JvmStatic
    fun sendEvent(event: StatisticsEvent) = post(event)
}
