/*
 * Wraps one playback engine, an IjkMediaPlayer when playerType is exactly "IJK" and an
 * AndroidMediaPlayer otherwise, and reports its state and errors through the inherited listener
 * callbacks. setDataSource stores the source, resets the engine, attaches the file or Uri,
 * configures the engine, arms a 3-second timeout and calls prepareAsync. Only the prepared
 * listener sets prepared, and most controls do nothing until then. reset, release and onError
 * clear prepared, the playing state and speedSet. Engine errors become typed exceptions, and a
 * server-died error or what code -10000 releases the engine and builds a new one.
 */
package player

import android.content.Context
import android.media.AudioAttributes
import android.media.MediaPlayer
import android.media.PlaybackParams
import android.net.Uri
import android.os.Build
import android.os.PowerManager
import dev.android.player.core.exception.PlayerFileMalFormedException
import dev.android.player.core.exception.PlayerFileNotFoundException
import dev.android.player.core.exception.PlayerFileNotSupportException
import dev.android.player.core.exception.PlayerFileReadIoException
import dev.android.player.core.exception.PlayerInternalErrorException
import dev.android.player.core.exception.PlayerInternalErrorExceptionPrePared
import dev.android.player.core.exception.PlayerPrepareException
import dev.android.player.core.exception.PlayerReadTimeoutException
import dev.android.player.core.exception.PlayerSetDataSourceException
import dev.android.player.core.exception.PlayerUnknownException


import config.AppConfig
import playerutil.DebugFormat
import base.Logger
import events.EventDispatcher as ThreadPoster

import java.io.File
import java.io.FileNotFoundException
import java.util.TimerTask

import kotlin.concurrent.schedule
import kotlin.properties.Delegates

import tv.danmaku.ijk.media.player.AbstractMediaPlayer
import tv.danmaku.ijk.media.player.AndroidMediaPlayer
import tv.danmaku.ijk.media.player.IMediaPlayer
import tv.danmaku.ijk.media.player.IjkMediaPlayer

class MediaPlayerWrapper(val context: Context, val playerType: String) : PlayerListeners(),
    Player, IMediaPlayer.OnCompletionListener,IMediaPlayer.OnErrorListener{

    /**
     * Set only by release and never cleared here, so setPlaySpeed refuses to act after any
     * release, including the one inside onError.
     */
    @Volatile
    var released = false

    /**
     * Gate for pause, start, seekTo, setNextPlayer, setPlaySpeed and the position and duration
     * getters; only the prepared listener sets it true.
     */
    @Volatile
    var prepared = false

    /**
     * Lets start apply the stored speed once per preparation; reset and release clear it so the
     * next prepared start applies the speed again.
     */
    var speedSet = false

    /**
     * Stored by setDataSource and forced true by start; here it is read only by isReady and a log
     * line.
     */
    @Volatile
    private var playWhenReady: Boolean = false

    override fun isReady(): Boolean {
        return playWhenReady
    }

    /**
     * Timeout armed by setDataSourceInternal; cancelled on prepare, reset, release, engine error
     * and a setup exception.
     */
    var prepareTimeout : TimerTask?=null

    /**
     * Returns 0 while unprepared or when the engine throws, so callers never see an engine
     * exception.
     */
    fun getDuration() : Long{
        try {
            if(prepared){
                return mediaPlayer.duration
            }
        }catch (e:Exception){
            e.printStackTrace()
        }
        return 0L
    }
    fun getSource(): Any? {
        return mediaSource
    }
    /**
     * Posts onPlayStateChanged only on a real change, so reset followed by release posts at most
     * once; the JvmName accessors avoid clashing with getPlayingState and setPlayingState.
     */
    @get:JvmName("playingStateValue") @set:JvmName("playingStateValue")
    private var playingState:Boolean by Delegates.observable(false){
            _, oldValue, newValue ->
        if(oldValue != newValue){
            Logger.log("Player-$playerType Playing Status Change old : $oldValue ---->>> new : $newValue")
            ThreadPoster.post {
                onPlayStateChanged(newValue)
            }
        }
    }
    /**
     * onEvent is posted only when the new source differs by equals, so passing an equal source
     * again does not fire it.
     */
    private var mediaSource : Any? by Delegates.observable(null){
            _, oldValue, newValue ->
        if(oldValue != newValue){
            ThreadPoster.post {
                Logger.log("Player-$playerType ${this.hashCode()} Playing onMetaDataChange old : $oldValue ---->>> new : $newValue")
                onEvent(newValue)
            }
        }
    }
    /**
     * Replaced with a fresh engine in onError after a server-died or -10000 error.
     */
    var mediaPlayer: AbstractMediaPlayer = createMediaPlayer(context,playerType)
    /**
     * The match is exact, so "ijk" gives an AndroidMediaPlayer; the partial wake lock keeps the
     * CPU awake during playback.
     */
    @Synchronized
    private fun createMediaPlayer(context: Context,playerType: String): AbstractMediaPlayer {
        val player: AbstractMediaPlayer =
            if (playerType == "IJK")
                IjkMediaPlayer()
            else
                AndroidMediaPlayer()
        player.setWakeMode(context, PowerManager.PARTIAL_WAKE_LOCK)
        player.setOnCompletionListener(this)
        player.setOnErrorListener(this)
        return player
    }

    /**
     * Loads the preferences lazily and treats AppConfig.speed == -1f as not loaded yet; it then
     * reads key "player_speed" with a default of 1f and caches the value in AppConfig.
     */
    fun getSpeed(): Float {
        if (AppConfig.sp == null) {
            AppConfig.sp = context.getSharedPreferences("PlayerParams", Context.MODE_PRIVATE)
        }
        if (AppConfig.speed == -1f) {
            AppConfig.speed = AppConfig.sp!!.getFloat("player_" + "speed", 1f)
        }
        return AppConfig.speed.also {
            Logger.log("Player-$playerType getSpeedProperties($it)")
        }

    }
    fun getPlayingState():Boolean{
        return playingState
    }
    @Synchronized
    fun pause(){
        if(prepared){
            setPlayingState(false)
            mediaPlayer.pause()
            Logger.log("Player-$playerType pause")
        }
    }
    fun getCurrentPosition() : Long{
        try {
            if(prepared){
                return mediaPlayer.currentPosition
            }
        }catch (e:Exception){
            e.printStackTrace()
        }
        return 0L
    }
    /**
     * Cancels the timeout before releasing the engine so a pending timeout cannot call reset on a
     * released engine.
     */
    @Synchronized
    fun release(){
        released = true
        prepared = false
        setPlayingState(false)
        speedSet=false
        prepareTimeout?.cancel()
        mediaPlayer.release()
        Logger.log("Player-$playerType release")
    }
    override fun isPlaying(): Boolean {
        return getPlayingState()
    }
    /**
     * mediaSource is assigned before preparing, so onEvent fires even when the later setup fails.
     */
    @Synchronized
    fun setDataSource(source: Any, playWhenReady: Boolean) {
        mediaSource = source
        this.playWhenReady = playWhenReady
        setDataSourceInternal(mediaPlayer, source)
    }
    /**
     * A String must be an existing file path, and a Uri is opened read-only; use closes the
     * descriptor once setDataSource returns. Any other type throws PlayerSetDataSourceException,
     * which the catch below reports.
     */
    private fun setDataSourceInternal(player: IMediaPlayer,source: Any) {
        try {
            Logger.log("Player-$playerType setDataSource playWhenReady = $playWhenReady")
            // Clears the previous preparation, playing state and timeout before the new source is
            // attached.
            reset()
            Logger.log("Player-$playerType setDataSource source = ${DebugFormat.describe(context, source)}")
            when (source) {
                is String -> {
                    if (File(source).exists()) {
                        player.setDataSource(source)
                    } else {
                        throw PlayerFileNotFoundException(source)
                    }
                }
                is Uri -> {
                    val descriptor =
                        context.contentResolver.openAssetFileDescriptor(source, "r")
                            ?: throw PlayerFileNotFoundException(source.toString())
                    descriptor.use { player.setDataSource(it.fileDescriptor) }
                }
                else -> {
                    throw PlayerSetDataSourceException("Not Support source is $source only support path or Uri")
                }
            }
            if (player is AndroidMediaPlayer) {
                player.internalMediaPlayer.setAudioAttributes(
                    AudioAttributes
                        .Builder()
                        .setUsage(AudioAttributes.USAGE_MEDIA)
                        .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                        .build()
                )
            } else if (player is IjkMediaPlayer) {
                // With start-on-prepared set to 0, playback begins only through start().
                player.setOption(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "start-on-prepared", 0)
                player.setOption(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "mediacodec", 1)
                player.setOption(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "soundtouch", 1)
            }
            // The lambda parameter shadows the field, hence this.prepared; the listener removes
            // itself after the first call.
            player.setOnPreparedListener { prepared ->
                prepareTimeout?.cancel()
                prepared.setOnPreparedListener(null)
                this.prepared = true
                onAttached(this)
                Logger.log("Player-$playerType setDataSource Prepared")
            }
            // Cancels any earlier task so at most one timeout is pending per wrapper.
            prepareTimeout?.cancel()
            // Reports a read timeout when preparing takes longer than 3 seconds
            prepareTimeout = ThreadPoster.timer.schedule(3000L){
                ThreadPoster.runOnMain {
                    // reset clears prepared, so the position reported next is 0.
                    reset()
                    val l = getCurrentPosition()
                    onError(this@MediaPlayerWrapper, source, l, PlayerReadTimeoutException())
                }
            }
            // Returns at once; the outcome arrives through the prepared listener, onError or the
            // timeout.
            player.prepareAsync()
        } catch (e: Exception) {
            // Maps setup exceptions: a java FileNotFoundException becomes
            // PlayerFileNotFoundException with the source text, this player's own two types pass
            // through, and anything else is wrapped in PlayerPrepareException.
            prepareTimeout?.cancel()
            e.printStackTrace()
            Logger.log("Player setDataSource Exception $e")
            ThreadPoster.runOnMain {
                when (e) {
                    is FileNotFoundException -> {
                        onError(
                            this,
                            source,
                            getCurrentPosition(),
                            PlayerFileNotFoundException(source.toString())
                        )
                    }
                    is PlayerFileNotFoundException -> {
                        onError(this, source, getCurrentPosition(), e)
                    }
                    is PlayerSetDataSourceException -> {
                        onError(this, source, getCurrentPosition(), e)
                    }
                    else -> {
                        onError(this, source, getCurrentPosition(), PlayerPrepareException(e))
                    }
                }
            }
        }
    }

    /**
     * Chaining is used only up to SDK 30. It links the next engine only when both wrappers are
     * prepared and hold different engines; otherwise a prepared player has its next player
     * cleared, so a null nextPlayer unlinks it.
     */
    @Synchronized
    fun setNextPlayer(nextPlayer: MediaPlayerWrapper?) {
        if (Build.VERSION.SDK_INT<=30){
            if(prepared){
                if(nextPlayer!=null&& nextPlayer.prepared){
                    if(mediaPlayer != nextPlayer.mediaPlayer){
                        return  mediaPlayer.setNextMediaPlayer(nextPlayer.mediaPlayer)
                    }
                }
            }
            if(prepared){
                mediaPlayer.setNextMediaPlayer(null)
            }
        }else{
            Logger.log("Player-$playerType setNextPlayer in Android 12(Pixel 6 Series) Later is Not Support")
        }
    }

    /**
     * Returns true only when the speed was applied, after saving it and posting
     * onVolumeChanged(speed, 1). An unprepared or released wrapper returns false without side
     * effects. On failure, only defaultForNormal makes it fall back to 1f and save 1f. Example: 2f
     * fails with defaultForNormal true, so the engine is set to 1f, 1f is saved,
     * onVolumeChanged(2f, -1) is posted and the method returns false.
     */
    fun setPlaySpeed(speed: Float , defaultForNormal: Boolean): Boolean {
        var isResetDefault = false
        if (prepared && !released) {
            try {
                try {
                    if (mediaPlayer is IjkMediaPlayer) {
                        (mediaPlayer as IjkMediaPlayer).setSpeed(speed)
                    }else if (mediaPlayer is AndroidMediaPlayer) {
                        val playbackParams = PlaybackParams().setSpeed(speed)
                        (mediaPlayer as AndroidMediaPlayer).internalMediaPlayer.playbackParams = playbackParams
                    }
                    AppConfig.saveSpeed(context, speed)
                    ThreadPoster.runOnMain {
                        onVolumeChanged(speed,1)
                    }
                    return true
                }catch (e: Exception) {
                    Logger.log("Player-$playerType setPlaySpeed $speed Exception $e")
                    e.printStackTrace()
                }
                // isResetDefault is set in finally, so it becomes true even when the 1f fallback
                // also throws.
                if(defaultForNormal){
                    try {
                        if (mediaPlayer is IjkMediaPlayer) {
                            (mediaPlayer as IjkMediaPlayer).setSpeed(1f)
                        }else if(mediaPlayer is AndroidMediaPlayer){
                            val playbackParams = PlaybackParams().setSpeed(1f)
                            (mediaPlayer as AndroidMediaPlayer).internalMediaPlayer.playbackParams = playbackParams
                        }
                        AppConfig.saveSpeed(context, 1f)
                    }catch(e:Exception){
                        Logger.log("Player-$playerType setPlaySpeed 1.0 Exception $e")
                        e.printStackTrace()
                    }finally {
                        isResetDefault = true
                    }
                }
            } finally {
                // The requested speed could not be applied, fall back to normal speed
                if (speed != 1f && isResetDefault) {
                    AppConfig.saveSpeed(context, 1f)
                    Logger.log("Player-$playerType setPlaySpeed $speed isSupport false")
                    ThreadPoster.runOnMain {
                        onVolumeChanged(speed, -1)
                    }
                }
            }
        }
        return false
    }
    fun setPlayingState(playing: Boolean){
        playingState = playing
    }
    /**
     * Does nothing until prepared; audio focus is requested through a posted task, so it may run
     * after the engine has started.
     */
    @Synchronized
    fun start(){
        if(prepared){
            ThreadPoster.post {
                requestFocus(context)
            }
            mediaPlayer.start()
            // PlaybackParams exists from API 23, so the speed is applied only from M upward.
            if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.M){
                // Skips the speed when position equals duration, for example 180000 == 180000 at
                // the end of a track.
                if(!speedSet
                    && getCurrentPosition()!=getDuration()){
                    setPlaySpeed(getSpeed(),true)
                    speedSet=true
                }
            }
            setPlayingState(true)
            playWhenReady = true
            Logger.log("Player-$playerType start")
        }
    }
    /**
     * Only forwards to onReset; the playing state is not changed here.
     */
    override fun onCompletion(mp: IMediaPlayer?) {
        Logger.log("Player-$playerType onCompletion")
        onReset(this)
    }

    /**
     * Captures the position and prepared before clearing them, because getCurrentPosition returns
     * 0 once prepared is false.
     */
    override fun onError(mp: IMediaPlayer?, what: Int, extra: Int): Boolean {
        val oldPrepared = prepared
        val l = getCurrentPosition()
        prepared = false
        prepareTimeout?.cancel()
        // Server-died and -10000 errors become internal errors, and the exception type tells
        // whether the player had been prepared. Other errors are classified by extra, and unknown
        // pairs keep both codes in PlayerUnknownException.
        val exception: Exception = when (what) {
            MediaPlayer.MEDIA_ERROR_SERVER_DIED, -10000 -> {
                if (oldPrepared) {
                    PlayerInternalErrorException()
                } else {
                    PlayerInternalErrorExceptionPrePared()
                }
            }
            else -> {
                when (extra) {
                    MediaPlayer.MEDIA_ERROR_UNSUPPORTED -> {
                        PlayerFileNotSupportException()
                    }
                    MediaPlayer.MEDIA_ERROR_MALFORMED -> {
                        PlayerFileMalFormedException()
                    }
                    MediaPlayer.MEDIA_ERROR_IO -> {
                        PlayerFileReadIoException()
                    }
                    MediaPlayer.MEDIA_ERROR_TIMED_OUT -> {
                        PlayerReadTimeoutException()
                    }
                    else -> {
                        PlayerUnknownException(what, extra)
                    }
                }
            }
        }
        Logger.log("Player-$playerType onError $exception")
        // The new engine has no source, so a new setDataSource call is needed before playback.
        if(what == MediaPlayer.MEDIA_ERROR_SERVER_DIED || what == -10000){
            release()
            mediaPlayer = createMediaPlayer(context,playerType)
        }
        onError(this,getSource(),l,exception)
        // Returning true marks the error handled; for the platform player this keeps
        // OnCompletionListener from being called.
        return true
    }

    @Synchronized
    override fun reset() {
        prepared = false
        setPlayingState(false)
        speedSet=false
        mediaPlayer.reset()
        prepareTimeout?.cancel()
        mediaPlayer.setOnCompletionListener(this)
        mediaPlayer.setOnErrorListener(this)
        Logger.log("Player-$playerType reset")
    }
    @Synchronized
    override fun seekTo(l: Long) {
        // Unprepared calls are ignored; the duration is read only for the log.
        if(prepared){
            val duration = getDuration()
            mediaPlayer.seekTo(l)
            Logger.log("Player-$playerType seekTo($l) duration($duration)")
        }
    }
    override fun toString(): String {
        return super.toString()+"-$playerType"
    }
}
