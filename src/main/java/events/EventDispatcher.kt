/*
 * Every path ends on the main thread. post and dispatch queue the task on the main handler, and
 * runOnMain runs it inline when the caller is already there. Statistics events are routed through
 * sendEvent.
 */
package events

import android.os.Looper
import app.AppContext
import playerutil.StatisticsEvent
import java.util.Timer

/**
 * Runs tasks (a Runnable or a Kotlin function) on the main thread, and hands statistics events to [listener] there.
 */
object EventDispatcher {
    @JvmField
    val timer = Timer(true)

    @JvmField
    var listener: EventListener? = null

    /** Queues [task] on the main thread; a [StatisticsEvent] goes to the listener. */
    @JvmStatic
    fun post(task: Any) {
        if (task is StatisticsEvent) sendEvent(task) else AppContext.mainHandler.post(asRunnable(task))
    }

    @JvmStatic
    fun dispatch(task: Any) = post(task)

    /** Runs [task] at once when called on the main thread, else queues it there. */
    @JvmStatic
    fun runOnMain(task: Any) {
        if (Looper.myLooper() == Looper.getMainLooper()) asRunnable(task).run() else post(task)
    }

    @JvmStatic
    fun sendEvent(event: StatisticsEvent) = runOnMain { listener?.handle(event.action, event.statistics) }

    /**
     * A task that is neither a Runnable nor a function throws ClassCastException when it runs, not
     * when it is posted.
     */
    private fun asRunnable(task: Any): Runnable = task as? Runnable ?: Runnable { (task as Function0<*>).invoke() }
}
