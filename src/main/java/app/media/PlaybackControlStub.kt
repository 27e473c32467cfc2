package app.media

import android.net.Uri
import android.os.Build
import android.support.v4.media.session.MediaSessionCompat
import android.text.TextUtils
import app.database.migrations.MediaContracts
import app.equalizer.EqualizerController
import app.media2.MediaInfo2
import strings.StringDecoder
import config.AppConfig
import app.AppContext
import dev.android.player.business.service.MusicBackgroundService
import dev.android.player.framework.data.model.IdType
import dev.android.player.framework.data.model.MusicPlaybackTrack
import kotlinx.coroutines.launch
import app.player.service.onEventImpl
import app.util.Analytics
import app.util.FileLogger
import player.SetSpeedFailedAction
import player.SetSpeedNeutralAction
import player.queue.PlayerQueueManager
import playback.NoOpPreparedListener
import playback.OpenQueueTask
import playback.PlaybackManager
import app.playback2.DispatchRunnable
import playerutil.DebugFormat
import base.Logger
import events.EventDispatcher as ThreadPoster
import java.util.Timer

class PlaybackControlStub(
        @JvmField val service: MusicBackgroundService,
        @JvmField val playbackManager: PlaybackManager,
        @JvmField val playQueue: PlayerQueueManager<MediaInfo2>,
        val repository: EqualizerController, val mediaSession: MediaSessionCompat
) : PlaybackService.Stub() {


    private val audioEffect by lazy { SleepTimer(playbackManager) }

    fun refreshCurrentTrack() {
        val service = this.service
        val current = service.playerHolder.currentSource
        if (current != null) {
            service.scope.launch { onEventImpl(service, current.getArtworkUri()) }
        }
    }

    override fun getPosition(): Long {
        return this.playbackManager.position
    }

    override fun getTrackDuration(): Long {
        return this.playbackManager.multiPlayer.mCurrentPlayer.getDuration()
    }

    override fun openQueue(ids: LongArray?, position: Int, sourceId: Long, sourceType: Int, autoPlay: Boolean) {
        val items = ArrayList<MediaInfo2>(ids!!.size)
        for (i in ids.indices) {
            items.add(PlaybackTrackItem(MusicPlaybackTrack(ids[i], sourceId, IdType.getTypeById(sourceType), i)))
        }
        ThreadPoster.runOnMain(OpenQueueTask(items, position, playbackManager, autoPlay))
    }

    override fun resume() {
        this.playbackManager.play()
    }

    override fun release() {
        synchronized(this.repository) {
            try {
                val enabled = this.repository.prefs.isEnabled()
                for (key in this.repository.effects.keys) {
                    this.repository.applyReverb(this.repository.effects[key], enabled)
                }
            } catch (e: NoSuchMethodError) {
                Analytics.log(StringDecoder.decode("", "") + e.message)
            }
        }
    }

    override fun fastBackward() {
        synchronized(this.repository) {
            try {
                val enabled = this.repository.prefs.isEnabled()
                for (key in this.repository.effects.keys) {
                    this.repository.applyVirtualizer(this.repository.effects[key], enabled)
                }
            } catch (e: NoSuchMethodError) {
                Analytics.log(StringDecoder.decode("", "") + e.message)
            }
        }
    }

    override fun close() {
        synchronized(this.repository) {
            try {
                val enabled = this.repository.prefs.isEnabled()
                for (key in this.repository.effects.keys) {
                    FileLogger.getInstance(this.repository.context).writeLine(StringDecoder.decode("", "") + key + " " + enabled)
                    this.repository.applyBassBoost(this.repository.effects[key], enabled)
                }
            } catch (e: NoSuchMethodError) {
                Analytics.log(StringDecoder.decode("", "") + e.message)
            }
        }
    }

    override fun getShuffleMode(): Int {
        return this.playbackManager.queue.shuffleMode
    }

    override fun setShuffleMode(shuffleMode: Int) {
        this.playbackManager.setShuffleMode(shuffleMode)
    }

    override fun getRepeatMode(): Int {
        return this.playbackManager.queue.repeatMode
    }

    override fun setRepeatMode(repeatMode: Int) {
        this.playbackManager.setRepeatMode(repeatMode)
    }


    // Remaining sleep time: mode 0 counts down a fixed duration, mode 1 waits for the current track to end
    @Synchronized
    override fun getBufferPosition(): Long {
        val sleepTimer = this.audioEffect
        val timeLeft: Long
        if (sleepTimer.mode == 0) {
            timeLeft = sleepTimer.duration - (System.currentTimeMillis() - sleepTimer.startTime)
        } else if (sleepTimer.mode == 1) {
            val manager = sleepTimer.playbackManager
            timeLeft = manager.multiPlayer.mCurrentPlayer.getDuration() - manager.position
        } else {
            timeLeft = -1L
        }
        StringDecoder.decode("", "")
        StringDecoder.decode("", "")
        return timeLeft
    }


    override fun jumpToIndex(position: Int) {
        val manager = this.playbackManager
        val source = manager.queue.getSourceAt(position)
        if (source != null) {
            Logger.debug("PlaybackManager", "open open Position = " + position)
            Logger.debug("PlaybackManager", "open source = " + DebugFormat.format(manager.context, source.getArtworkUri()))
            manager.openSource(source, true)
        }
    }

    override fun pause() {
        this.playbackManager.pause()
    }

    override fun next() {
        this.playbackManager.next(true)
    }

    override fun previous() {
        this.playbackManager.previous()
    }

    override fun stop() {
        this.service.dismissNotification(true)
    }

    override fun clearSession() {
        val service = this.service
        service.broadcastState(StringDecoder.decode("", ""))
        service.dismissNotification(false)
    }

    override fun fastForward() {
        synchronized(this.repository) {
            try {
                for (key in this.repository.effects.keys) {
                    this.repository.applyEffects(this.repository.effects[key])
                }
            } catch (e: NoSuchMethodError) {
                Analytics.log(StringDecoder.decode("", "") + e.message)
            }
        }
    }

    override fun rewind() {
        synchronized(this.repository) {
            try {
                val enabled = this.repository.prefs.isEnabled()
                for (key in this.repository.effects.keys) {
                    this.repository.applyBands(this.repository.effects[key], enabled)
                }
            } catch (e: NoSuchMethodError) {
                Analytics.log(StringDecoder.decode("", "") + e.message)
            }
        }
    }

    // Played time in seconds, including the still running session if one was started
    override fun getTotalDuration(): Long {
        val service = this.service
        val total = service.playedSeconds
        val played = if (service.playStartSeconds != -1L) total + (System.currentTimeMillis() / 1000L - service.playStartSeconds) else total
        StringDecoder.decode("", "")
        return played
    }

    override fun getQueueSize(): Int {
        return this.playQueue.position
    }

    override fun getQueue(): LongArray {
        val list = this.playQueue.currentSources
        val size = list.size
        val ret = LongArray(size)
        for (i in 0 until size) {
            if (list[i] is PlaybackTrackItem) {
                ret[i] = (list[i] as PlaybackTrackItem).track.mId
            }
        }
        return ret
    }

    override fun moveTrack(source: Int, target: Int) {
        val queue = this.playQueue
        val message = "PlayQueue Swap from = " + source + " to  = " + target
        val tag = queue.TAG
        Logger.debug(tag, message)
        if (queue.size != 0) {
            var from = source
            val lastFrom = queue.size - 1
            if (from > lastFrom) {
                from = lastFrom
            }
            var to = 0
            if (from <= 0) {
                from = 0
            }
            var requested = target
            val lastTo = queue.size - 1
            if (requested > lastTo) {
                requested = lastTo
            }
            if (requested > 0) {
                to = requested
            }
            if (from != to) {
                val list = queue.currentSources as MutableList<MediaInfo2>
                Logger.debug(tag, "PlayQueue ItemMove from = " + from + " to  = " + to)
                val item = list[from]
                list.removeAt(from)
                list.add(to, item)
                queue.setPosition(queue.currentSources.indexOf(queue.currentSource))
                queue.notifySourcesChanged()
            }
        }
    }

    override fun removeTracks(trackIds: LongArray?): Int {
        synchronized(this.playbackManager) {


            if (trackIds != null) {
                val idFilter = trackIds.toHashSet()
                return this.playbackManager.removeFromQueue(TrackIdFilter(idFilter))
            }
        }



        return 0
    }

    override fun isPlaying(): Boolean {
        return this.playbackManager.isPlaying()
    }

    override fun seekTo(progress: Long) {
        this.playbackManager.seekTo(progress)
    }

    // Sleep timer: 0 stops after the current track, a positive value counts down, a negative value waits for the track end
    override fun skipBy(delta: Long) {
        val sleepTimer = this.audioEffect
        sleepTimer.startTime = System.currentTimeMillis()
        sleepTimer.timer?.cancel()
        val action = NoOpPreparedListener.INSTANCE
        val manager = sleepTimer.playbackManager
        if (delta == 0L) {
            FileLogger.getInstance(AppContext.application).writeLine(StringDecoder.decode("", ""))
            sleepTimer.mode = -1
            manager.autoContinue = true
            manager.completionAction = action
            manager.multiPlayer.nextAuto = true
        } else if (delta > 0L) {
            sleepTimer.duration = delta
            sleepTimer.mode = 0
            val timer = Timer()
            sleepTimer.timer = timer
            timer.schedule(SleepTimerTask(sleepTimer), sleepTimer.duration)
            manager.autoContinue = true
            manager.completionAction = action
            manager.multiPlayer.nextAuto = true
            FileLogger.getInstance(AppContext.application).writeLine(StringDecoder.decode("", ""))
        } else {
            sleepTimer.duration = Math.max(0L, manager.multiPlayer.mCurrentPlayer.getDuration() - manager.position)
            sleepTimer.mode = 1
            val afterTrack = SleepAfterTrackAction(sleepTimer)
            manager.autoContinue = false
            manager.completionAction = afterTrack
            val multiPlayer = manager.multiPlayer
            multiPlayer.nextAuto = false
            Logger.log("MultiMusicPlayer setNextAuto false")
            multiPlayer.clearNextPlayer()
            FileLogger.getInstance(AppContext.application).writeLine(StringDecoder.decode("", ""))
        }
        StringDecoder.decode("", "")
        StringDecoder.decode("", "")
        StringDecoder.decode("", "")
        StringDecoder.decode("", "")
    }

    override fun getPlaybackSpeed(): Float {
        return this.playbackManager.getPlaybackSpeed()
    }

    override fun setPlaybackSpeed(speed: Float, andSkipPitch: Boolean): Boolean {
        val manager = this.playbackManager
        val player = manager.multiPlayer.mCurrentPlayer
        val sdkInt = Build.VERSION.SDK_INT
        val tag = player.playerType
        var changed = false
        if (sdkInt < 23) {
            Logger.log("Player-" + tag + " setSpeed(" + speed + ") not support")
            ThreadPoster.post(SetSpeedFailedAction(player, speed))
        } else if (player.isPlaying()) {
            Logger.log("Player-" + tag + " setSpeed(" + speed + ") isPlaying")
            changed = player.setPlaySpeed(speed, andSkipPitch)
            player.speedSet = true
        } else {
            Logger.log("Player-" + tag + " setSpeed(" + speed + ") not playing")
            AppConfig.applySpeed(player.mediaPlayer, speed)
            ThreadPoster.post(SetSpeedNeutralAction(player, speed))
            player.speedSet = false
            changed = true
        }
        if (changed) {
            val builder = manager.buildPlaybackState()
            builder.setState(manager.session.controller.playbackState.state, manager.position, speed)
            manager.setPlaybackState(builder.build())
        }
        return changed
    }

    override fun restart() {
        this.service.executor.execute(DispatchRunnable(this.service, 8))
    }

    override fun setDataSource(path: String?) {
        if (TextUtils.isEmpty(path)) {
            return
        }
        var id = -1L
        if (path!!.startsWith(StringDecoder.decode("", ""))) {
            try {
                id = Uri.parse(path).lastPathSegment!!.toLong()
            } catch (e: Exception) {
                e.printStackTrace()
            }

        } else {
            val selection = StringDecoder.decode("", "")
            val cursor = this.service.contentResolver.query(MediaContracts.SongContentUri.CONTENT_URI, arrayOf<String>(StringDecoder.decode("", "")), selection, arrayOf(path), null)
            if (null != cursor) {
                cursor.use {
                    if (it.moveToFirst()) {
                        id = it.getLong(it.getColumnIndexOrThrow(StringDecoder.decode("", "")))
                    }
                }
            }
        }

        if (-1L != id) {
            val sources = listOf<MediaInfo2>(PlaybackTrackItem(MusicPlaybackTrack(id, -1L, IdType.NA, -1)))
            ThreadPoster.runOnMain(OpenQueueTask(sources, 0, this.playbackManager, true))
        }
    }

    override fun insertTracks(action: Int, sourceType: Int, sourceId: Long, trackIds: LongArray) {
        val sources = ArrayList<MediaInfo2>()
        val startIndex = this.playQueue.size
        var i = 0
        val n = trackIds.size
        while (i < n) {
            sources.add(PlaybackTrackItem(MusicPlaybackTrack(trackIds[i], sourceId, IdType.getTypeById(sourceType), startIndex + i)))
            i++
        }
        val manager = this.playbackManager
        if (manager.queue.size <= 0) {
            Logger.debug("PlaybackManager", "enqueue Queue Size < 0 Do Open Sources")
            ThreadPoster.runOnMain(OpenQueueTask(sources, 0, manager, false))
        } else {
            Logger.debug("PlaybackManager", "enqueue sources " + sources.size + " action = " + action)
            val queue = manager.queue
            val previousSize = queue.size
            if (queue.isShuffleEnabled()) {
                queue.updateSources(action, queue.shuffleSources, sources)
                queue.updateSources(action, queue.originSources, sources)
            } else {
                queue.updateSources(action, queue.originSources, sources)
            }
            val current = queue.currentSource
            if (current != null && action == 0) {
                queue.setPosition(queue.currentSources.indexOf(current))
            }
            queue.sourcesModified = true
            queue.saveRequired = true
            if (action == 1) {
                if (previousSize != queue.size) {
                    queue.notifySourcesChanged()
                }
            } else {
                queue.notifySourcesChanged()
            }
        }
    }

    override fun setShuffle(shuffle: Boolean) {
        this.playbackManager.setShuffleMode(if (shuffle) 1 else 0)
    }

    override fun clearQueue() {
        synchronized(this.playbackManager) {
            val manager = this.playbackManager
            manager.stop()
            val queue = manager.queue
            queue.originSources.clear()
            queue.shuffleSources.clear()
            queue.setPosition(-1)
            queue.notifySourcesChanged()
            manager.openSource(null as MediaInfo2?, false)
        }
    }
}
