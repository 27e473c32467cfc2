/*
 * Tracks how long its lifecycle owner stays resumed and feeds the result into a
 * MyReportStayTracker. onResume cancels anything pending on the tracker's handler and records
 * startTime. onPause adds the time since that stamp to totalElapsed, clears startTime and posts
 * onPauseRunnable after 800 ms. onStop posts onStopRunnable only when CurrentSongHolder.song is
 * not empty according to CoroutineLauncher.isEmpty. onDestroy cancels all pending posts before
 * calling report. The tracker's startTime, totalElapsed and handler are shared across these
 * callbacks, so only time between a resume and the next pause is counted.
 */
package musicplayer.playmusic.audioplayer.ui.report.myreport

import coroutines.CoroutineLauncher
import tracker.MyReportStayTracker
import android.os.SystemClock
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import strings.StringDecoder
import playback.CurrentSongHolder

class StayLifecycleObserver(
    private val tracker: MyReportStayTracker
) : DefaultLifecycleObserver {

    override fun onCreate(owner: LifecycleOwner) {}

    override fun onStart(owner: LifecycleOwner) {}

    override fun onStop(owner: LifecycleOwner) {
        StringDecoder.decode("XnckZXI=", "yPG3v6Gf")
        // The stop runnable is posted only while a song is held; with no song, nothing is
        // scheduled on stop.
        if (!CoroutineLauncher.isEmpty(CurrentSongHolder.song)) {
            StringDecoder.decode("GXk0ZQFvJ3QndDt5", "VeHnch0C")
            StringDecoder.decode("O241dB5wbyAHYzJlKHUuZUlmIXUSaG1pBCBrMGBtcw==", "jSPp5607")
            tracker.handler.postDelayed(tracker.onStopRunnable, 800L)
        } else {
            StringDecoder.decode("PnkGZRdvO3RgdDh5", "q8sTgIpN")
            StringDecoder.decode("OG4HdFZwXyBHbykgW3NPYQ8gUmMeaTlpQnlaKA==", "AXWT9eF7")
            StringDecoder.decode("GCxqcxJpIiBKYy1lA3UiZQ==", "BnUOkEVC")
        }
    }

    override fun onResume(owner: LifecycleOwner) {
        StringDecoder.decode("FXcpZXI=", "jkzG7sP7")
        // A null token removes every callback and message on this handler, so a pause or stop
        // runnable still inside its 800 ms delay never fires after a quick return.
        tracker.handler.removeCallbacksAndMessages(null)
        // elapsedRealtime is monotonic and keeps counting during deep sleep, so wall-clock changes
        // do not distort the measured stay.
        tracker.startTime = SystemClock.elapsedRealtime()
        StringDecoder.decode("fHkYZQlvIHRqdCR5", "CyDKkGNl")
        StringDecoder.decode("O240ZQJ1OGVOIC5pIWUwIBp0LHIVZSksWXMncyJpF24VYwV1HHU5YQBlPj0=", "yBQxm521")
        StringDecoder.decode("XHM=", "JLA8dJZm")
    }

    override fun onPause(owner: LifecycleOwner) {
        StringDecoder.decode("O3cIZXI=", "hQjXPUag")
        // A startTime of 0 means no resume is open, so a pause without a matching resume adds
        // nothing. For example, a resume at 10000 ms and a pause at 12500 ms adds 2500.
        val delta = if (tracker.startTime > 0L) {
            SystemClock.elapsedRealtime() - tracker.startTime
        } else 0L
        tracker.totalElapsed += delta
        tracker.startTime = 0L
        StringDecoder.decode("OXkXZQpvGXRgdDh5", "7GtEzk2N")
        StringDecoder.decode("O242YQRzMDpUKw==", "VglsUs5Y")
        StringDecoder.decode("OXNGKBBjIWkCZXMsbHMncxppIm4gYy51OXUhYQNlVz0=", "TMw3R5BC")
        StringDecoder.decode("OXM=", "Ka5Y8dyx")
        tracker.handler.postDelayed(tracker.onPauseRunnable, 800L)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        StringDecoder.decode("O3cIZXI=", "yaT8J1fL")
        StringDecoder.decode("GXk0ZQFvJ3QndDt5", "ZY4AFMs0")
        StringDecoder.decode("O24iZQJ0J28NOnpjLW4hZQUgPWUPZCRuBCA3bDNzUCx0ZglyEmV1Zh1yZQ==", "cQF8sS3k")
        // Pending runnables are cancelled before report runs, so none of them can fire after the
        // final report.
        tracker.handler.removeCallbacksAndMessages(null)
        StringDecoder.decode("CmVLdEBveQ==", "tNn82uHD")
        tracker.report()
    }
}
