/*
 * Relays play-state changes to the owner's onPlayStateChanged callback. Before relaying, it sends
 * a "Play_Start" statistics event built from the current player's source whenever playing is true.
 */
package app.multiplayer

import playerutil.StatisticsEvent
import events.EventDispatcher as ThreadPoster

class StartListener(private val owner: MultiMusicPlayer) : (Boolean) -> Unit {
    override fun invoke(playing: Boolean) {
        if (playing) {
            val map = owner.buildStatistics(owner, owner.mCurrentPlayer.getSource())
            ThreadPoster.sendEvent(StatisticsEvent(0, "Play_Start", map))
        }
        owner.onPlayStateChanged.invoke(playing)
    }
}
