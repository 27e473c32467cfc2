/*
 * Receives the shuffle mode and then the repeat mode, and calls startNext(true) and
 * scheduleIdleStop immediately. It then posts a PlayModeTask, so onPlayModeChanged gets both
 * values later in the same order.
 */
package playback

import base.Logger
import events.EventDispatcher as ThreadPoster

class PlayModeChangeListener(val manager: PlaybackManager) : (Int, Int) -> Unit {
    override fun invoke(p1: Int, p2: Int) {
        Logger.log("PlaybackManager", "OnPlayModeChange shuffle = $p1  repeat = $p2")
        manager.startNext(true)
        manager.scheduleIdleStop()
        ThreadPoster.post(
            PlayModeTask(
                manager,
               p1,
                p2
            )
        )
    }
}
