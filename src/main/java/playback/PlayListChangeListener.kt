/*
 * Reacts to a playlist change by calling startNext(true) and scheduleIdleStop on the manager right
 * away. It then posts a PlayListUpdateTask through EventDispatcher, so onPlayListChanged receives
 * the same list later.
 */
package playback

import base.Logger
import events.EventDispatcher as ThreadPoster
import app.media2.MediaInfo2

class PlayListChangeListener(val manager: PlaybackManager) :
    (List<MediaInfo2>) -> Unit {
    override fun invoke(p1: List<MediaInfo2>) {
        Logger.log("PlaybackManager", "onPlayListChange")
        manager.startNext(true)
        manager.scheduleIdleStop()
        ThreadPoster.post(
            PlayListUpdateTask(
                manager,
                p1
            )
        )
    }
}
