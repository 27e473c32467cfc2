/*
 * Publishes a playing or paused state to the media session whenever the player's playing flag
 * changes, then notifies the manager. It starts from the session controller's current state, or a
 * freshly built one, so other fields of the state carry over. Only the state, position, speed and
 * update time are replaced.
 */
package playback

import android.os.SystemClock
import android.support.v4.media.session.PlaybackStateCompat
import base.Logger

class PlayingStateListener(val manager: PlaybackManager) :
    (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        Logger.log("PlaybackManager", "onPlayingWrapper isPlaying $p1")
        if (!p1) {
            // Only a change to paused calls startNext(false).
            manager.startNext(false)
        }
        if (p1) {
            // The session is only ever activated here; a pause never deactivates it.
            manager.session.isActive = p1
        }
        val state =
            if (p1) PlaybackStateCompat.STATE_PLAYING else PlaybackStateCompat.STATE_PAUSED
        // When the session has no controller or no state yet, the manager's builder supplies a
        // fresh state.
        var smState = manager.session.getController()?.getPlaybackState()
            ?: manager.buildPlaybackState().build()
        val mutableCustomAction = ArrayList<PlaybackStateCompat.CustomAction>()
        val bufferedPosition = smState.bufferedPosition
        val actions = smState.actions
        val errorCode = smState.errorCode
        val errorMsg = smState.errorMessage
        val interActions = smState.customActions
        interActions?.run {
            mutableCustomAction.addAll(this)
        }
        val actionIdnetifier = smState.activeQueueItemId
        val interExtra = smState.extras
        val duration = manager.getDuration()
        val position = manager.position
        val nowTime = SystemClock.elapsedRealtime()
        // Copies the existing state and sets speed 1f and the update time from elapsedRealtime.
        // Position and speed then count from that moment, even for a paused state.
        val builder = PlaybackStateCompat.Builder(smState).setState(state, position, 1f, nowTime).build()
        manager.setPlaybackState(builder)
        // The manager is notified only after the new state has been published.
        manager.onPlayStateChanged(p1)
    }
}
