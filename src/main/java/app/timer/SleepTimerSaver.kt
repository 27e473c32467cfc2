/*
 * An RxJava Action that writes the given time under ThemeSleepTimerFragment.KEY_VALUE in the
 * fragment's prefs and replaces any earlier value.
 */
package app.timer

import io.reactivex.rxjava3.functions.Action
import musicplayer.playmusic.audioplayer.business.timer.ThemeSleepTimerFragment

/** Keeps the time set on the sleep timer's wheels as the preset for next time. */
class SleepTimerSaver(val fragment: ThemeSleepTimerFragment, val time: Long) : Action {
    override fun run() {
        fragment.prefs.edit().putLong(ThemeSleepTimerFragment.KEY_VALUE, time).apply()
    }
}
