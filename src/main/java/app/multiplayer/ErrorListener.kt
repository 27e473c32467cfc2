/*
 * Handles a player error by sending a "Play_Failed" statistics event first. If the failing player
 * is a MediaPlayerWrapper of type "Default" and a hint is present, it reloads the same source with
 * type "IJK" from the failure position, keeping the playing state. Every other error goes to the
 * owner's error dispatch.
 */
package app.multiplayer

import player.MediaPlayerWrapper
import player.Player
import playerutil.DebugFormat
import base.Logger
import playerutil.StatisticsEvent
import events.EventDispatcher as ThreadPoster

class ErrorListener(private val owner: MultiMusicPlayer) : (Player, Any?, Long, Throwable) -> Unit {
    override fun invoke(player: Player, hint: Any?, currentPosition: Long, error: Throwable) {
        val map = owner.buildStatistics(player, hint)
        ThreadPoster.sendEvent(StatisticsEvent(0, "Play_Failed", map))
        val kind = ((player as? MediaPlayerWrapper)?.playerType)
        if (kind == "Default" && hint != null) {
            val isPlaying = player.isPlaying()
            Logger.log("MultiMusicPlayer IsPlaying " + player.isPlaying() + " Position = " + currentPosition + " Error " + error + " " + DebugFormat.describe(owner.context, hint))
            owner.setDataSourceImpl(hint, isPlaying, "IJK", currentPosition)
            return
        }
        owner.dispatchOnPlayerError(player, hint, currentPosition, error)
    }
}
