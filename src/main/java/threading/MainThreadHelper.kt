/*
 * Posts work from any thread to the main looper's queue.
 */
package threading

import android.os.Handler
import android.os.Looper

object MainThreadHelper {
    private val handler = Handler(Looper.getMainLooper())

    /** Runs [task] on the main thread. */
    @JvmStatic
    fun post(task: Runnable) {
        // The task runs after the messages already queued, even when called on the main thread.
        handler.post(task)
    }
}
