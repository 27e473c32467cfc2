/*
 * Runs a media browser service that connects a MediaSessionCompat to a PlaybackManager and routes
 * the player's callbacks to hooks that subclasses can override. Subclasses supply the queue store,
 * item provider, artwork provider and session activity. These, along with the session, queue
 * manager and player, are built lazily on first use. onCreate sets up logging and event routing,
 * starts a playlist load when the audio permission is granted, attaches the player callbacks,
 * installs the session callback and publishes the session token. Work on the notification,
 * playlist, errors and events is launched in a Main-thread scope, which onDestroy cancels before
 * it releases the session and destroys the player.
 */
package app.player.service

import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.os.ResultReceiver
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.MediaSessionCompat
import android.support.v4.media.session.PlaybackStateCompat
import androidx.annotation.CallSuper
import androidx.core.content.ContextCompat
import androidx.media.MediaBrowserServiceCompat
import player.Player
import image.ImageLoader
import java.util.Objects
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import media.state.QueueListener
import app.media.MediaInfo
import app.playback2.PlayerMediaSessionCallback
import app.media2.MediaInfo2
import media.notification.MediaNotificationSource
import playback.ActionRegistry
import playback.PlaybackManager
import app.media.MediaNotificationProvider
import app.media.QueueStateStore
import app.media.SongItem
import player.queue.PlayerQueueManager
import playerutil.DebugFormat
import events.EventDispatcher
import events.EventListener
import base.Logger

abstract class MediaMusicService : MediaBrowserServiceCompat() {
    abstract fun createPlayerLoader(): QueueStateStore

    abstract fun createLoaderProvider(): SongItem

    abstract fun createArtworkProvider(): MediaNotificationProvider

    abstract fun getSessionActivity(): PendingIntent?

    val scope: CoroutineScope by lazy { CoroutineScope(Dispatchers.Main + SupervisorJob()) }

    /**
     * Created with packageName as the tag and with null component and media-button intent; the
     * first access in onCreate builds it.
     */
    val session by lazy {
        MediaSessionCompat(
            this@MediaMusicService,
            packageName, null, null
        )
    }

    /**
     * Reading sourceStore's value also runs createPlayerLoader, so a subclass's loader exists once
     * the queue manager does.
     */
    val playerHolder: PlayerQueueManager<MediaInfo2> by lazy {
        PlayerQueueManager<MediaInfo2>(this).apply {
            sourceStore = loaderProvider
        }
    }

    /**
     * Custom actions go into the shared ActionRegistry keyed by action string before
     * PlaybackManager is built, and a repeated string replaces the earlier entry. Building the
     * player also builds session and playerHolder.
     */
    val player: PlaybackManager by lazy {
        val actions = getCustomActions(session)
        for (action in actions) {
            ActionRegistry.actions[action.action] = action
        }
        PlaybackManager(
            this@MediaMusicService,
            session, playerHolder
        )
    }

    private val loaderProvider: QueueListener<MediaInfo2> by lazy { createPlayerLoader() }
    val sessionController: MediaInfo by lazy { createLoaderProvider() }
    private val componentProvider: MediaNotificationSource by lazy { createArtworkProvider() }
    open fun onPlaybackStateChanged(playing: Boolean, state: Int, session: MediaSessionCompat) = Unit

    open fun onPlayerPrepared(): Unit = Unit


    open fun onVolumeChanged(volume: Float, stream: Int) = Unit

    open fun onPlaylistChanged(list: List<MediaInfo2>?): Unit = Unit

    open fun onProgressChanged(position: Int, duration: Int): Unit = Unit


    fun reloadPlayList() {
        // reading local audio needs the storage permission of the running OS version
        val sdkInt = Build.VERSION.SDK_INT
        // For example, API 34 checks READ_MEDIA_AUDIO, API 30 checks READ_EXTERNAL_STORAGE, and
        // API 21 counts as granted. If the permission is denied, nothing is loaded and this method
        // does not retry.
        val permission = if (sdkInt >= 33) {
            ContextCompat.checkSelfPermission(this, "android.permission.READ_MEDIA_AUDIO")
        } else if (sdkInt >= 23) {
            ContextCompat.checkSelfPermission(this, "android.permission.READ_EXTERNAL_STORAGE")
        } else {
            PackageManager.PERMISSION_GRANTED
        }
        if (permission == PackageManager.PERMISSION_GRANTED) {
            // The launch runs on Main and switches to IO for the load, so the work ends if scope
            // is cancelled in onDestroy.
            scope.launch {
                withContext(Dispatchers.IO) {
                    reloadPlayListImpl(this@MediaMusicService)
                }
            }
        }
    }
    /**
     * <p>启用播放状态监测</p>
     */
    open fun isOngoing(): Boolean = false
    /**
     *
     * [recreate] 是否重新创建通知
     */
    fun showNotification(recreate: Boolean) {
        // Returns at once; the update runs later on IO, unlike the suspending updatePlayer in the
        // companion.
        scope.launch {
            withContext(Dispatchers.IO) {
                updatePlayerImpl(this@MediaMusicService, recreate)
            }
        }
    }

    fun dismissNotification(stopSession: Boolean) {
        scope.launch {
            dismissNotifyImpl(stopSession)
        }
    }

    private suspend fun dismissNotifyImpl(stopSession: Boolean) {
        withContext(Dispatchers.IO) {
            // The lock is taken before the try, so the finally block unlocks only a lock this
            // coroutine holds; it serialises artwork release and player stop with other holders
            // of this mutex.
            mutex.lock()
            try {
                ImageLoader.release(
                    this@MediaMusicService,
                    componentProvider
                )
                // With stopSession false, only the artwork is released and the session and player
                // keep running.
                if (stopSession) {
                    session.isActive = false
                    player.stopPlayer()
                }
            } catch (e: Exception) {
                // Exceptions are printed and swallowed so dismissal never fails its caller;
                // finally still unlocks.
                e.printStackTrace()
            } finally {
                mutex.unlock()
            }
        }
    }

    open fun getCustomActions(session: MediaSessionCompat): List<PlaybackStateCompat.CustomAction> {
        return emptyList()
    }

    /**
     * Every session command is ignored, so a ResultReceiver passed with one never gets a result.
     */
    private val commandHandler: (command: String?, arguments: Bundle?, cb: ResultReceiver?) -> Unit =
        { _, _, _ -> }

    /**
     * Custom session actions reach the overridable onCustomAction hook through this handler.
     */
    private val extraHandler: (action: String?, arguments: Bundle?) -> Unit = { action, arg ->
        onCustomAction(action, arg)
    }

    open fun onCustomAction(action: String?, extra: Bundle?) = Unit
    /**
     * The result is handed to PlayerMediaSessionCallback in onCreate along with the two handlers
     * above.
     */
    open fun createSessionCallback(player: PlaybackManager): MediaSessionCompat.Callback? {
        return null
    }

    open fun onPlayerError(player: Player, source: Any?, error: Throwable) = Unit
    open fun onPlaybackEnd(): Unit = Unit

    @CallSuper
    override fun onBind(intent: Intent?): IBinder? {
        Logger.debug("MediaMusicService", "onBind Intent Action = ${intent?.action}")
        return super.onBind(intent)
    }

    /**
     * Bound to player.onPlayerError in onCreate; the default answer is true for every error.
     */
    open fun shouldHandlePlayerError(player: Player, error: Throwable, mediaError: Boolean): Boolean = true

    @CallSuper
    open fun onEvent(context: MediaMusicService, event: String?, extras: Map<*, *>?): Unit = Unit

    /**
     * dismissNotifyImpl locks this around artwork release and player stop.
     */
    val mutex = Mutex()

    val stopMutex = Mutex()
    open fun logMessage(msg: String): Unit = Unit

    override fun onCreate() {
        super.onCreate()
        // Logger.onLog and EventDispatcher.listener are shared assignments, so a later instance's
        // onCreate replaces this one's.
        Logger.onLog = {
            logMessage(it)
        }
        EventDispatcher.listener = object : EventListener {
            override fun handle(event: String?, extras: Map<*, *>?) {
                this@MediaMusicService.onEvent(this@MediaMusicService, event, extras)
            }
        }
        Logger.debug("MediaMusicService", "MediaMusicService onCreate")

        // A null activity leaves the session without a launch intent.
        val sessionActivity = getSessionActivity()
        if (sessionActivity != null) {
            session.setSessionActivity(sessionActivity)
        }
        // The load is launched on Main, and this code is already running there, so it starts only
        // after onCreate returns and every player callback below is attached.
        reloadPlayList()
        //加载文件信息
        player.onAttached = {
            onPlayerPrepared()
        }
        player.onPlayStateChanged = {
            scope.launch {
                updatePlayStateImpl(this@MediaMusicService, it)
            }
        }
        player.onQueueChanged = { list ->
            onPlaylistChanged(list)
        }

        // Only a non-empty Uri source is passed to onErrorImpl; any other source type is dropped.
        player.onError = { player, url, _, error ->
            Objects.toString(DebugFormat[this, url])
            if (url is Uri && url != Uri.EMPTY) {
                scope.launch {
                    onErrorImpl(this@MediaMusicService, url, player, error)
                }
            }
        }
        player.onReset = {
            //播放结束
            onPlaybackEnd()
        }

        // Index changes are passed to onProgressChanged as its position and duration arguments.
        player.onIndexChanged = this::onProgressChanged
        player.onVolumeChanged = this::onVolumeChanged
        //播放器错误
        player.onPlayerError = this::shouldHandlePlayerError
        // Only player events that are a Uri reach onEventImpl.
        player.onEvent = { event ->
            Objects.toString(DebugFormat[this, event])
            if (event is Uri) {
                scope.launch {
                    onEventImpl(this@MediaMusicService, event)
                }
            }
        }
        player.apply {
            // remoteReceiver may be null, so it is assigned with a safe call. Both receivers
            // consult isOngoing, which is false unless overridden.
            remoteReceiver?.enabledCheck = this@MediaMusicService::isOngoing
            headsetReceiver.enabledCheck = this@MediaMusicService::isOngoing
        }
        session.apply {
            setCallback(
                PlayerMediaSessionCallback(
                    player,
                    commandHandler, extraHandler, createSessionCallback(player)
                ),
                null
            )
            // The session is activated only after its callback is set, so incoming controls have a
            // handler.
            isActive = true
        }
        // The token is published last, once the session is active with its callback, so browser
        // clients connect to a configured session.
        sessionToken = session.sessionToken
    }

    override fun onDestroy() {
        super.onDestroy()
        Logger.debug("MediaMusicService", "onDestroy")
        // Cancelling first stops pending launches before the session and player are torn down.
        // Running IO blocks stop only at their next suspension point.
        scope.cancel()


        session.apply {
            isActive = false
            release()
        }
        player.onDestroy()
    }

    /**
     * Final, so subclasses cannot change unbinding; the action is logged and the rest is left to
     * the base class.
     */
    final override fun onUnbind(intent: Intent?): Boolean {
        Logger.debug(
            "MediaMusicService",
            "onUnbind Intent Action = ${intent?.action}"
        )
        return super.onUnbind(intent)
    }

    @CallSuper
    open fun onArtworkLoaded(metadata: MediaMetadataCompat?, artwork: Uri): Unit = Unit

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        Logger.debug(
            "MediaMusicService",
            "onStartCommand Intent Action = ${intent?.action}"
        )
        // The system will not restart the service after killing it unless a new start command
        // arrives.
        return Service.START_NOT_STICKY
    }

    companion object {

        /**
         * Suspends until the update finishes, always without recreating the notification.
         */
        suspend fun updatePlayer(service: MediaMusicService) {
            withContext(Dispatchers.IO) {
                updatePlayerImpl(service, false)
            }
        }

        suspend fun onMediaChanged(
            uri: Uri?,
            metadata: MediaMetadataCompat?,
            service: MediaMusicService,
        ) {
            // Switches to Main, so onMediaChangedImpl runs on the main thread whatever the
            // caller's dispatcher.
            withContext(Dispatchers.Main) {
                onMediaChangedImpl(uri, metadata, service)
            }
        }
    }

}
