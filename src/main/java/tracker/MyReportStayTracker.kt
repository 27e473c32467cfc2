/*
 * Adds foreground spans into totalElapsed and logs the sum in whole seconds through report, which
 * then resets it.
 */
package tracker

import android.os.Handler
import android.os.Looper
import app.util.Analytics
import strings.StringDecoder

/** Times the stay on the report page: [StayLifecycleObserver] adds each foreground span; [report] logs the total once. */
class MyReportStayTracker {
    val handler = Handler(Looper.getMainLooper())

    /** When the current foreground span began (elapsedRealtime), 0 while not timing. */
    var startTime = 0L

    /**
     * The summed time in ms; report does nothing while it is 0 or less.
     */
    var totalElapsed = 0L

    /** Left with music playing: the stay ends here. */
    val onStopRunnable = Runnable { report() }

    /** Paused and not back within the delay: the stay ends here. */
    val onPauseRunnable = Runnable { report() }

    fun report() {
        if (totalElapsed <= 0L) return
        // Whole seconds, rounded down: 90500 ms logs "90".
        Analytics.logEvent(StringDecoder.decode("", ""), (totalElapsed / 1000L).toString())
        totalElapsed = 0L
    }
}
