/*
 * Handles a player finishing playback. It first logs and sends a "Play_Success" statistics event.
 * Then, holding the owner's lock, it either pauses and rewinds the current player if the owner is
 * not yet initialized, or swaps in a prepared next player. On a swap, the finished player is
 * released and the next one inherits the listeners and is started. The owner's reset callback then
 * runs for the completed player in either case.
 */
package app.multiplayer

import player.Player
import player.PreparedCallbackAction
import playerutil.DebugFormat
import base.Logger
import playerutil.StateDispatcher
import playerutil.StatisticsEvent
import events.EventDispatcher as ThreadPoster

class CompletionListener(private val owner: MultiMusicPlayer) : (Player) -> Unit {
    override fun invoke(player: Player) {
        val current = owner.mCurrentPlayer
        Logger.log("MultiMusicPlayer mCurrentPlayer-" + current.playerType + " onCompletion " + DebugFormat.describe(owner.context, owner.mCurrentPlayer.getSource()))
        val map = owner.buildStatistics(player, owner.mCurrentPlayer.getSource())
        ThreadPoster.sendEvent(StatisticsEvent(0, "Play_Success", map))
        val host = owner
        synchronized(host) {
            Logger.log("MultiMusicPlayer dispatchOnPlayerOnCompletion player == mCurrentPlayer :" + (player == host.mCurrentPlayer))

            // While initialized is false, a completion rewinds instead of advancing; setting it
            // true sends every later completion down the advance path.
            if (!host.initialized) {
                Logger.log("MultiMusicPlayer dispatchOnPlayerOnCompletion Next Not Auto Play")
                host.mCurrentPlayer.pause()
                host.mCurrentPlayer.seekTo(0)
                host.initialized = true
                StateDispatcher.dispatch(4)
            } else {
                // Advances only when the completed player is still the current one, the next
                // player is prepared, and it is a different instance; otherwise the current player
                // is left untouched.
                if (player == host.mCurrentPlayer && host.nextPlayer?.prepared ?: false && host.nextPlayer !== host.mCurrentPlayer) {
                    Logger.log("MultiMusicPlayer mCurrentPlayer-" + host.mCurrentPlayer.playerType + " release")
                    host.mCurrentPlayer.release()
                    val next = host.nextPlayer
                    if (next != null) {
                        host.mCurrentPlayer = next
                        // Listeners move to the new current player so its state changes and events
                        // still reach the owner.
                        host.mCurrentPlayer.onPlayStateChanged = host.mPlayingListener
                        host.mCurrentPlayer.onEvent = host.onEvent
                        Logger.log("MultiMusicPlayer Completion Next Start " + DebugFormat.describe(host.context, next.getSource()))
                        val newCurrent = host.mCurrentPlayer
                        val autoStartListener = AutoStartNextListener(host)
                        newCurrent.start()
                        // The auto-start callback is posted only if the new player already reports
                        // ready right after start().
                        if (newCurrent.isReady()) {
                            ThreadPoster.post(PreparedCallbackAction(autoStartListener, newCurrent))
                        }
                    }
                }
            }
            host.onReset.invoke(player)
        }
    }
}
