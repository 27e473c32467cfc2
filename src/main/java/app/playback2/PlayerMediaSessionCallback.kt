/*
 * Receives media session events and logs each one. Transport controls go first to the optional
 * wrapped callback, then the matching PlaybackManager call is posted through ThreadPoster instead
 * of being made inline. Commands and custom actions skip the wrapped callback and reach only the
 * lambdas given to the constructor.
 */
package app.playback2

import android.os.Bundle
import android.os.ResultReceiver
import android.support.v4.media.session.MediaSessionCompat
import playback.PlaybackManager
import base.Logger
import events.EventDispatcher as ThreadPoster

/**
 * wrap MediaSessionCompat.Callback
 */
class PlayerMediaSessionCallback(
    //For Control music
    val innerPlayer: PlaybackManager,
    private val onCommandCallback: (command: String?, extras: Bundle?, cb: ResultReceiver?) -> Unit,
    private val onActionCallback: (action: String?, extras: Bundle?) -> Unit,
    private val wrappedCallback: MediaSessionCompat.Callback?
) : MediaSessionCompat.Callback() {

    /**
     * Commands never reach wrappedCallback; the constructor lambda alone handles them, including
     * any reply through cb.
     */
    override fun onCommand(command: String?, extras: Bundle?, cb: ResultReceiver?) {
        Logger.log("PlayerMediaSessionCallback", "onCommand $command,$extras")
        onCommandCallback(command, extras, cb)
    }

    override fun onCustomAction(action: String?, extras: Bundle?) {
        Logger.log("PlayerMediaSessionCallback", "onCustomAction $action,$extras")
        onActionCallback(action, extras)
    }

    override fun onPause() {
        Logger.log("PlayerMediaSessionCallback", "onPause")
        // The wrapped callback runs synchronously before the pause is posted, so it sees the event
        // before the player changes state; every transport method below keeps this order.
        wrappedCallback?.onPause()
        ThreadPoster.post { innerPlayer.pause() }
    }

    override fun onPlay() {
        Logger.log("PlayerMediaSessionCallback", "onPlay")
        wrappedCallback?.onPlay()
        ThreadPoster.post(Runnable {
            run {
                innerPlayer.resumePlayer()
            }
        })
    }

    override fun onSeekTo(pos: Long) {
        Logger.log("PlayerMediaSessionCallback", "onSeekTo $pos")
        wrappedCallback?.onSeekTo(pos)
        // The position is captured into SeekRunnable now; the seek itself happens only when
        // ThreadPoster runs it.
        ThreadPoster.post(SeekRunnable(this, pos))
    }

    override fun onSetRepeatMode(repeatMode: Int) {
        Logger.log("PlayerMediaSessionCallback", "onSetRepeatMode $repeatMode")
        wrappedCallback?.onSetRepeatMode(repeatMode)
        ThreadPoster.post(RepeatModeRunnable(this, repeatMode))
    }

    override fun onSetShuffleMode(shuffleMode: Int) {
        Logger.log("PlayerMediaSessionCallback", "onSetShuffleMode $shuffleMode")
        wrappedCallback?.onSetShuffleMode(shuffleMode)
        ThreadPoster.post(ShuffleModeRunnable(this, shuffleMode))
    }

    override fun onSkipToNext() {
        Logger.log("PlayerMediaSessionCallback", "onSkipToNext")
        wrappedCallback?.onSkipToNext()
        ThreadPoster.post(
            Runnable {
                run {
                    innerPlayer.next(true)
                }
            })
    }

    override fun onSkipToPrevious() {
        Logger.log("PlayerMediaSessionCallback", "onSkipToPrevious")
        wrappedCallback?.onSkipToPrevious()
        ThreadPoster.post { innerPlayer.previous() }
    }

    override fun onStop() {
        Logger.log("PlayerMediaSessionCallback", "onStop,PlayCore Should be Pause,Not Stop")
        wrappedCallback?.onStop()
        // Stop is routed to pause on the player, the same call onPause posts.
        ThreadPoster.post { innerPlayer.pause() }
    }

}
