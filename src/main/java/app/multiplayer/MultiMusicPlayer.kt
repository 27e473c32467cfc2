/*
 * Plays audio through a current MediaPlayerWrapper and preloads the next track in a second
 * wrapper, linking the two with setNextPlayer. setDataSource picks the wrapper type from the file
 * extension and calls setDataSourceImpl, which prepares the current wrapper; setNextDataSourceImpl
 * prepares the preload. If a Default wrapper fails to prepare with anything but
 * PlayerFileNotFoundException, both paths retry with an IJK wrapper: the current path posts a
 * DispatchRunnable, and the preload path calls itself again. Start, success and failure of each
 * preparation are posted as StatisticsEvents, and only errors from the current wrapper reach
 * outside listeners.
 */
package app.multiplayer

import android.content.Context
import android.net.Uri
import androidx.appcompat.app.player.commons.StatisticsMap
import dev.android.player.core.exception.PlayerFileNotFoundException
import player.MediaPlayerWrapper
import player.Player
import player.PlayerListeners
import player.PreparedCallbackAction
import app.player.service.MediaMusicService
import playerutil.DebugFormat
import playerutil.StatisticsEvent
import base.Logger
import events.EventDispatcher as ThreadPoster

/**
 * 使用两个播放器的播放策略
 */
open class MultiMusicPlayer(context: MediaMusicService) : PlayerListeners(), Player {
    val context: Context = context

    /**
     * 预加载下一首的播放器
     */
    var nextPlayer: MediaPlayerWrapper? = null

    /**
     * 主播放器
     */
    var mCurrentPlayer: MediaPlayerWrapper = MediaPlayerWrapper(context = context, playerType = DEFAULT_TYPE)

    override fun isReady(): Boolean = mCurrentPlayer.isReady()

    /**
     * 是否正在播放
     */
    override fun isPlaying(): Boolean = mCurrentPlayer.getPlayingState()

    var initialized = true

    /** False while the sleep timer waits for the end of the song: no next song is prepared. */
    var nextAuto = true

    /**
     * Listener objects are created once and shared. mCompletionListener and mChangeListener go on
     * both the current wrapper and the preload. mPlayingListener goes only on the current wrapper.
     */
    private val mCompletionListener = CompletionListener(this)

    val mPlayingListener = StartListener(this)

    private val mChangeListener = ProgressListener(this)

    /**
     * Set on a wrapper once it has prepared, in place of its per-preparation error lambda, so a
     * fallback retry can only happen during preparation.
     */
    private val mErrorHandler = ErrorListener(this)

    /**
     * 需要使用 IJK 播放器播放的扩展名
     */
    private val ijkExtensionList = arrayListOf("ape", "mp2", "ac3", "wma")

    /**
     * Unlinks the preload from the current wrapper and releases the preload unless both are the
     * same object. If setNextPlayer throws, the exception is logged and nextPlayer is left as it
     * was.
     */
    fun clearNextPlayer() {
        try {
            mCurrentPlayer.setNextPlayer(null)
            // After a handover the next wrapper is the current one: it is left playing.
            if (nextPlayer !== mCurrentPlayer) nextPlayer?.release()
            nextPlayer = null
            Logger.log("MultiMusicPlayer mCurrentPlayer-" + mCurrentPlayer.playerType + " setNextPlayer null")
        } catch (e: Exception) {
            e.printStackTrace()
            Logger.log("MultiMusicPlayer mCurrentPlayer-" + mCurrentPlayer.playerType + " setNextPlayer Exception " + e)
        }
    }

    fun pause() {
        Logger.log("MultiMusicPlayer mCurrentPlayer-" + mCurrentPlayer.playerType + " pause " + Thread.currentThread().name)
        mCurrentPlayer.pause()
    }

    /**
     * Synchronized on this player. setDataSourceImpl and setNextDataSourceImpl are not
     * synchronized themselves.
     */
    @Synchronized
    fun setDataSource(source: Any, playWhenReady: Boolean) {
        Logger.log("MultiMusicPlayer setDataSource " + DebugFormat.getMediaSourceInfo(context, source) + " playWhenReady " + playWhenReady + " Thread " + Thread.currentThread().name)
        // Passing a null player gives this "Start" event the Type "Unspecified".
        var map = buildStatistics(null, source)
        ThreadPoster.post(StatisticsEvent(what = 0, action = "Start", statistics = map))
        // source must be a Uri, or this throws after "Start" has been posted. The lookup is
        // case-sensitive against lowercase entries: "wma" selects IJK_TYPE, "mp3" selects
        // DEFAULT_TYPE.
        val extension = DebugFormat.getExtension(context, source as Uri)
        val type = if (ijkExtensionList.contains(extension)) {
            IJK_TYPE
        } else {
            DEFAULT_TYPE
        }
        setDataSourceImpl(source, playWhenReady, type = type, seekPosition = 0)
    }

    /**
     * Keeps the current wrapper only if it is unreleased and already of the requested type;
     * otherwise it releases and replaces it. Any preload is then discarded. The wrapper gets an
     * error lambda that retries Default failures as IJK, and an onAttached that records success,
     * swaps in the shared error handler, seeks and starts playback.
     */
    fun setDataSourceImpl(data: Any, playWhenReady: Boolean, type: String, seekPosition: Long) {
        Logger.log("MultiMusicPlayer setDataSourceImpl " + Thread.currentThread().name)
        if (mCurrentPlayer.released || mCurrentPlayer.playerType != type) {
            mCurrentPlayer.release()
            mCurrentPlayer = MediaPlayerWrapper(context = context, playerType = type)
        }
        clearNextPlayer()
        // The callbacks capture this wrapper as current, because mCurrentPlayer may point to
        // another wrapper by the time they run.
        val current = mCurrentPlayer
        current.onError = fun(player: Player, errorData: Any?, offset: Long, throwable: Throwable) {
            Logger.log("MultiMusicPlayer mCurrentPlayer-" + mCurrentPlayer.playerType + " Error " + throwable.toString() + " " + DebugFormat.getMediaSourceInfo(context, errorData))
            val map = buildStatistics(player, errorData)
            ThreadPoster.post(StatisticsEvent(what = 0, action = "Prepare_Failed", statistics = map))
            // A missing file is reported instead of being retried with another player type.
            if (throwable is PlayerFileNotFoundException) {
                dispatchOnPlayerError(player, errorData, offset, throwable)
            } else if (current.playerType == DEFAULT_TYPE) {
                Logger.log("MultiMusicPlayer mNextPlayer-" + current.playerType + " File Not Support retry")
                // An IJK wrapper is swapped in before the retry is posted. The DispatchRunnable
                // carries the same data and playWhenReady.
                mCurrentPlayer.release()
                mCurrentPlayer = MediaPlayerWrapper(context = context, playerType = "IJK")
                ThreadPoster.post(DispatchRunnable(this@MultiMusicPlayer, data, playWhenReady))
            } else {
                dispatchOnPlayerError(player, errorData, offset, throwable)
            }
        }
        current.onReset = mCompletionListener
        current.onPlayStateChanged = mPlayingListener
        current.onEvent = onEvent
        current.onVolumeChanged = mChangeListener
        current.onAttached = fun(player: Player) {
            val map = buildStatistics(player, data)
            ThreadPoster.post(StatisticsEvent(what = 0, action = "Prepare_Success", statistics = map))
            Logger.log("MultiMusicPlayer mCurrentPlayer-" + mCurrentPlayer.playerType + " onPrepared " + DebugFormat.getMediaSourceInfo(context, data))
            this@MultiMusicPlayer.onAttached(player)
            current.onError = mErrorHandler
            // Only a positive position seeks; the 0 that setDataSource passes plays from the
            // start.
            if (seekPosition > 0) {
                Logger.log("MultiMusicPlayer SeekTo $seekPosition")
                player.seekTo(seekPosition)
            }
            // start is called only when the wrapper reports ready. Play_Auto_Start is dispatched
            // only if the wrapper is playing afterwards.
            if (player is MediaPlayerWrapper && player.isReady()) {
                val pair = player
                val event = fun(_player: Player, eventData: Any?) {
                    val map = buildStatistics(_player, eventData)
                    ThreadPoster.post(StatisticsEvent(what = 0, action = "Play_Auto_Start", statistics = map))
                }
                pair.start()
                if (pair.getPlayingState()) {
                    ThreadPoster.dispatch(PreparedCallbackAction(event, pair))
                }
            }
        }
        // All callbacks are attached before setDataSource, so a preparation that finishes or fails
        // at once still finds its handlers.
        val map = buildStatistics(mCurrentPlayer, data)
        ThreadPoster.post(StatisticsEvent(what = 0, action = "Prepare_Start", statistics = map))
        mCurrentPlayer.setDataSource(data, playWhenReady)
    }

    override fun reset() {
        Logger.log("MultiMusicPlayer mCurrentPlayer-" + mCurrentPlayer.playerType + " reset " + Thread.currentThread().name)
        mCurrentPlayer.reset()
    }

    /**
     * Prepares the following track in a new wrapper without playing it. Once prepared, it links
     * nextPlayer to the current wrapper through setNextPlayer. Any earlier preload is cleared
     * first.
     */
    internal fun setNextDataSourceImpl(data: Any, type: String) {
        Logger.log("MultiMusicPlayer setNextDataSourceImpl " + Thread.currentThread().name)
        clearNextPlayer()
        Logger.log("MultiMusicPlayer mNextPlayer onCreate New type = $type")
        val next = MediaPlayerWrapper(context = context, playerType = type)
        nextPlayer = next
        next.onError = fun(player: Player, errorData: Any?, offset: Long, throwable: Throwable) {
            val map = buildStatistics(player, errorData)
            ThreadPoster.post(StatisticsEvent(what = 0, action = "Prepare_Failed_Next", statistics = map))
            Logger.log("MultiMusicPlayer mNextPlayer-" + next.playerType + " Error " + throwable + "  " + DebugFormat.getMediaSourceInfo(context, errorData))
            // nextPlayer is cleared only if it still points to this wrapper, so a newer preload
            // started in the meantime is kept.
            next.release()
            if (nextPlayer === next) nextPlayer = null
            // dispatchOnPlayerError passes the error on only if this wrapper has become
            // mCurrentPlayer; otherwise it just logs it.
            if (throwable is PlayerFileNotFoundException) {
                dispatchOnPlayerError(player, errorData, offset, throwable)
            } else if ((player as? MediaPlayerWrapper)?.playerType == DEFAULT_TYPE) {
                Logger.log("MultiMusicPlayer mNextPlayer-" + next.playerType + " File Not Support retry")
                // The retry is posted, not called, so it runs after this callback returns and
                // starts a fresh IJK preload.
                ThreadPoster.post { setNextDataSourceImpl(data, "IJK") }
            } else {
                dispatchOnPlayerError(player, errorData, offset, throwable)
            }
        }
        // The preload gets the current wrapper's audio session id, or 0 if the current wrapper is
        // not prepared. If setting it fails, the failure is logged and preparation goes on.
        val sessionId = getAudioSessionId()
        val playerType = next.playerType
        try {
            next.mediaPlayer.setAudioSessionId(sessionId)
            Logger.log("Player-" + playerType + " setAudioSessionId = " + sessionId)
        } catch (e: Exception) {
            e.printStackTrace()
            Logger.log("Player-" + playerType + " setAudioSessionId = " + sessionId + " Exception " + e)
        }
        next.onAttached = fun(player: Player) {
            val map = buildStatistics(player, data)
            ThreadPoster.post(StatisticsEvent(what = 0, action = "Prepare_Success_Next", statistics = map))
            Logger.log("MultiMusicPlayer mNextPlayer-" + next.playerType + " onPrepared " + DebugFormat.getMediaSourceInfo(context, data))
            // nextPlayer is read again because clearNextPlayer or a newer preload may have changed
            // it since this one started. If it is null, the current wrapper is unlinked.
            val pending = nextPlayer
            try {
                if (pending != null) {
                    mCurrentPlayer.setNextPlayer(pending)
                } else {
                    mCurrentPlayer.setNextPlayer(null)
                }
            } catch (e2: Exception) {
                e2.printStackTrace()
                // On failure, the pending wrapper is released only if nextPlayer has not changed
                // since it was read.
                if (pending == nextPlayer) {
                    nextPlayer?.release()
                    nextPlayer = null
                }
                Logger.log("MultiMusicPlayer mCurrentPlayer-" + mCurrentPlayer.playerType + " setNextPlayer Exception " + e2)
            }
            next.onError = mErrorHandler
            Logger.log("MultiMusicPlayer mCurrentPlayer-" + next.playerType + " setNextMediaPlayer")
        }
        // The preload gets no onPlayStateChanged or onEvent; only setDataSourceImpl attaches
        // those.
        next.onReset = mCompletionListener
        next.onVolumeChanged = mChangeListener
        val map = buildStatistics(nextPlayer, data)
        ThreadPoster.post(StatisticsEvent(what = 0, action = "Prepare_Start_Next", statistics = map))
        // false: the preload is prepared but not started here; playback moves to it through
        // setNextPlayer.
        nextPlayer?.setDataSource(data, false)
    }

    /**
     * Returns 0 while the current wrapper is not prepared, rather than reading its mediaPlayer.
     */
    fun getAudioSessionId(): Int {
        val player = mCurrentPlayer
        val audioSessionId = if (player.prepared) {
            player.mediaPlayer.audioSessionId
        } else {
            0
        }
        Logger.log("Player-" + player.playerType + " getAudioSessionId = " + audioSessionId)
        return audioSessionId
    }

    override fun seekTo(position: Long) {
        Logger.log("MultiMusicPlayer mCurrentPlayer-" + mCurrentPlayer.playerType + " seekTo($position) " + Thread.currentThread().name)
        mCurrentPlayer.seekTo(position)
    }

    fun start() {
        Logger.log("MultiMusicPlayer mCurrentPlayer-" + mCurrentPlayer.playerType + " start " + Thread.currentThread().name)
        mCurrentPlayer.start()
    }

    /**
     * Locks the wrapper captured on entry, so replacing mCurrentPlayer during the call does not
     * change its target. An unprepared wrapper is skipped without error, and both channels get the
     * same volume.
     */
    fun setVolume2(volume: Float) {
        val player = mCurrentPlayer
        synchronized(player) {
            if (player.prepared) {
                player.mediaPlayer.setVolume(volume, volume)
                Logger.log("Player-" + player.playerType + " setVolume(" + volume + ")")
            }
        }
    }

    /**
     * 只有主播放器的错误才向外分发，预加载播放器的错误仅记录日志
     */
    fun dispatchOnPlayerError(event: Player, data: Any?, offset: Long, throwable: Throwable) {
        // Compared against mCurrentPlayer at call time, so an error from a wrapper replaced since
        // it started is only logged.
        if (event == mCurrentPlayer) {
            onError(event, data, offset, throwable)
        } else {
            Logger.log("MultiMusicPlayer dispatchOnPlayerOnError NextError $throwable " + DebugFormat.getMediaSourceInfo(context, data))
        }
    }

    /**
     * The Type comes from a wrapper directly or from a MultiMusicPlayer's current wrapper. Any
     * other player, including null, gives "Unspecified".
     */
    fun buildStatistics(player: Player?, data: Any?): StatisticsMap {
        var playerType = "Unspecified"
        if (player is MultiMusicPlayer) {
            playerType = player.mCurrentPlayer.playerType
        } else if (player is MediaPlayerWrapper) {
            playerType = player.playerType
        }
        val extension = DebugFormat.getExtension(context, data)
        val info = DebugFormat.getMediaSourceInfo(context, data)
        var fileSizeType: String
        // Sizes are in bytes and each upper bound is inclusive. For example, 600000 is above
        // 512000 but not above 1048576, so it gives "500K~1M". -1 gives "错误", and any other value
        // of 0 or below gives "0".
        fileSizeType = if (info.size == -1L) {
            "错误"
        } else if (info.size > 10485760) {
            "大于10M"
        } else if (info.size > 5242880) {
            "5M~10M"
        } else if (info.size > 1048576) {
            "1M~5M"
        } else if (info.size > 512000) {
            "500K~1M"
        } else if (info.size > 102400) {
            "100K~500K"
        } else if (info.size > 51200) {
            "50K~100K"
        } else if (info.size > 0) {
            "1K~50K"
        } else {
            "0"
        }
        return StatisticsMap().addParams("Type", playerType).addParams("Ext", extension).addParams("FileSize", fileSizeType)
    }

    /**
     * IJK_TYPE equals the literal "IJK" that the retry paths and ActionRunnable pass.
     */
    companion object {
        private const val DEFAULT_TYPE: String = "Default"

        private const val IJK_TYPE: String = "IJK"
    }
}
