/*
 * Logs the speed and state, then forwards them straight to onSpeedChanged on the calling thread;
 * unlike the other listeners, it posts no task.
 */
package playback

import base.Logger

class PlaybackSpeedListener(val manager: PlaybackManager) :
    (Float, Int) -> Unit {

    override fun invoke(p1: Float, p2: Int) {
        Logger.log("PlaybackManager", "onPlayBackSpeedChangeWrapper speed = $p1 state = $p2")
        manager.onSpeedChanged(p1, p2)
    }

}
