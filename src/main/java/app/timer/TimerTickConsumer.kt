/*
 * An RxJava Consumer that loads a saved time into the sleep timer screen's picker.
 */
package app.timer

import io.reactivex.rxjava3.functions.Consumer
import musicplayer.playmusic.audioplayer.business.timer.ThemeSleepTimerFragment

/** Puts the custom time that the sleep timer screen saved last into its time picker. */
class TimerTickConsumer(val fragment: ThemeSleepTimerFragment) : Consumer<Any> {
    override fun accept(saved: Any) {
        // Anything but a Long throws ClassCastException.
        val timeMs = saved as Long
        // A value of zero or less leaves the picker as it is.
        if (timeMs > 0) {
            fragment.binding?.timePick?.setTimeInMillis(timeMs)
        }
    }
}
