package app.multiplayer

import playerimpl.MultiMusicPlayerImpl
import playerutil.StatisticsEvent
import events.EventDispatcher as ThreadPoster

/**
 * Reports playback start only when playing becomes true; the state change is forwarded either way.
 */
class StartListener(private val owner: MultiMusicPlayerImpl) : (Boolean) -> Unit {
    override fun invoke(playing: Boolean) {
        if (playing) {
            val map = MultiMusicPlayer.buildStatistics(owner, owner, owner.currentPlayer.currentSource())
            ThreadPoster.sendEvent(StatisticsEvent(0, "Play_Start", map))
        }
        owner.onPlayStateChanged.invoke(playing)
    }
}
