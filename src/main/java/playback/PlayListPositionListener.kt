/*
 * Reacts to a position change by calling startNext(false) directly, without scheduleIdleStop. It
 * then posts a SelectPositionTask, so onPlayIndexChanged receives the index later.
 */
package playback

import base.Logger
import events.EventDispatcher as ThreadPoster

class PlayListPositionListener(val manager: PlaybackManager) :
    (Int) -> Unit {
    override fun invoke(p1: Int) {
        Logger.log("PlaybackManager", "onPlayListPositionChange  Position = $p1")
        manager.startNext(false)
        ThreadPoster.post(
            SelectPositionTask(
                manager,
                p1
            )
        )
    }

}
