/*
 * When the player reports it is prepared, publishes a paused state at the manager's position with
 * speed 0. It then schedules the idle stop, calls startNext(false) and finally hands the player to
 * onAttached.
 */
package playback

import android.support.v4.media.session.PlaybackStateCompat
import base.Logger
import player.Player

class PreparedListener(val manager: PlaybackManager): (Player) -> Unit {
    override fun invoke(p1: Player) {
        Logger.log("PlaybackManager", "onPrepared")
        // Speed 0 together with STATE_PAUSED marks the position as not advancing.
        manager.setPlaybackState(manager.buildPlaybackState().setState(
            PlaybackStateCompat.STATE_PAUSED,
            manager.position,
            0f
        ).build())
        manager.scheduleIdleStop()
        manager.startNext(false)
        manager.onAttached(p1)
    }

}
