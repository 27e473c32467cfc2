/*
 * Sends a statistics event named "Play_Auto_Start_Next", built from the owner's statistics for the
 * given player and hint.
 */
package app.multiplayer

import player.Player
import playerutil.StatisticsEvent
import events.EventDispatcher as ThreadPoster

class AutoStartNextListener(private val owner: MultiMusicPlayer) : (Player, Any?) -> Unit {
    override fun invoke(p: Player, hint: Any?) {
        val map = owner.buildStatistics(p, hint)
        ThreadPoster.sendEvent(StatisticsEvent(0, "Play_Auto_Start_Next", map))
    }
}
