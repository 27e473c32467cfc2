/*
 * Holds the sleep timer's state and the two actions that end it. SleepTimerTask fires on the
 * Timer's thread and posts the pause to the main thread, while SleepAfterTrackAction runs when the
 * song it waited for ends. Both set mode back to -1 before pausing.
 */
package app.media

import playback.NoOpPreparedListener
import playback.PlaybackManager
import player.Player
import events.EventDispatcher as ThreadPoster
import java.util.Timer
import java.util.TimerTask

/**
 * The sleep timer of the music service: mode 0 pauses after duration from startTime, mode 1 at the end of the
 * current song, -1 is off.
 */
class SleepTimer(val playbackManager: PlaybackManager) {
    var mode = -1
    var duration = 0L
    var startTime = 0L
    /**
     * The Timer that runs SleepTimerTask in timed mode.
     */
    var timer: Timer? = null
}

/** The end of a timed sleep: pauses the music. */
class SleepTimerTask(val sleepTimer: SleepTimer) : TimerTask() {
    override fun run() {
        // A TimerTask runs on the Timer's own thread, so the mode change and the pause are posted
        // to the main thread.
        ThreadPoster.runOnMain {
            sleepTimer.mode = -1
            sleepTimer.playbackManager.pause()
        }
    }
}

/** The end of the song that the sleep timer waited for: the music stays paused and songs follow again. */
class SleepAfterTrackAction(val sleepTimer: SleepTimer) : (Player) -> Unit {
    override fun invoke(player: Player) {
        val manager = sleepTimer.playbackManager
        sleepTimer.mode = -1
        // These three steps restore the manager's normal continuation before it pauses.
        manager.autoContinue = true
        manager.completionAction = NoOpPreparedListener.INSTANCE
        manager.multiPlayer.nextAuto = true
        manager.pause()
    }
}
