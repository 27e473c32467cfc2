/*
 * Sits between the queue, the focus-aware player and the media session: init routes queue and
 * player callbacks back into this class, whose handlers update the session, call the public hooks
 * and save the queue. Every command that changes the song ends in openSource, which sets the
 * queue's current item before the player gets a source. onDestroy undoes init's registrations and
 * frees the players.
 */
package playback

import android.os.Handler
import android.os.Looper
import android.support.v4.media.session.MediaSessionCompat
import android.support.v4.media.session.PlaybackStateCompat
import app.audio.AudioFocusManager
import app.media2.MediaInfo2
import app.playback.receiver.BecomingNoisyReceiver
import app.playback.receiver.HeadSetReceiver
import app.player.service.MediaMusicService
import dev.android.player.queue.data.QueueInfo
import player.Player
import player.queue.PlayerQueueManager

/**
 * The music service's player: plays the queue's current song on the focus-aware player, moves through the queue
 * on next, previous and completion, and publishes the play state to the media session.
 */
class PlaybackManager(
    val context: MediaMusicService,
    val session: MediaSessionCompat,
    val queue: PlayerQueueManager<MediaInfo2>
) {
    val multiPlayer = AudioFocusManager(context)

    var onAttached: (Player) -> Unit = {}
    var onPlayStateChanged: (Boolean) -> Unit = {}
    var onQueueChanged: (List<MediaInfo2>) -> Unit = {}
    var onError: (Player, Any?, Long, Throwable) -> Unit = { _, _, _, _ -> }
    var onReset: (Player) -> Unit = {}
    var onIndexChanged: (Int, Int) -> Unit = { _, _ -> }
    var onVolumeChanged: (Float, Int) -> Unit = { _, _ -> }
    /**
     * The default returns true, which makes every player error skip to the next song.
     */
    var onPlayerError: (Player, Throwable, Boolean) -> Boolean = { _, _, _ -> true }
    var onEvent: (Any?) -> Unit = {}

    /** On completion the next song starts; otherwise completionAction runs (the sleep timer's). */
    var autoContinue = true
    var completionAction: (Player) -> Unit = NoOpPreparedListener.INSTANCE

    val headsetReceiver = HeadSetReceiver(context, session.sessionToken)
    val remoteReceiver: BecomingNoisyReceiver? = BecomingNoisyReceiver(context, session.sessionToken)

    private val handler = Handler(Looper.getMainLooper())
    /**
     * The check runs again when the runnable fires, so a song started during the wait keeps the
     * service running.
     */
    private val idleStop = Runnable { if (!isPlaying()) context.stopSelf() }

    val position: Long get() = multiPlayer.mCurrentPlayer.getCurrentPosition()

    init {
        queue.onSourcesChanged = PlayListChangeListener(this)
        queue.onModesChanged = PlayModeChangeListener(this)
        queue.onPositionChanged = PlayListPositionListener(this)
        multiPlayer.setPlaybackCallback(PlayingStateListener(this))
        multiPlayer.onAttached = PreparedListener(this)
        multiPlayer.onVolumeChanged = PlaybackSpeedListener(this)
        multiPlayer.onEvent = { onEvent(it) }
        // The error is reported first; then, if onPlayerError returns true, next(true) moves on
        // even at the end of the queue or in repeat-one.
        multiPlayer.onError = { player, source, offset, error ->
            onError(player, source, offset, error)
            if (onPlayerError(player, error, false)) next(true)
        }
        // Advancing without force here respects repeat-one and the end of the queue; with
        // autoContinue off, only completionAction runs.
        multiPlayer.onReset = { player ->
            onReset(player)
            if (autoContinue) next(false) else completionAction(player)
        }
        context.registerReceiver(headsetReceiver, headsetReceiver.headSetFilter)
        remoteReceiver?.let { context.registerReceiver(it, it.noisyFilter) }
    }

    fun isPlaying(): Boolean = multiPlayer.isPlaying()

    fun isReady(): Boolean = multiPlayer.isReady()

    fun getDuration(): Long = multiPlayer.mCurrentPlayer.getDuration()

    fun getPlaybackSpeed(): Float = multiPlayer.mCurrentPlayer.getSpeed()

    /** Plays source, or stops when there is none; playWhenReady starts it once prepared. */
    fun openSource(source: MediaInfo2?, playWhenReady: Boolean) {
        queue.setCurrentSource(source)
        if (source == null) {
            stop()
            return
        }
        multiPlayer.setDataSource(source.getArtworkUri(), playWhenReady)
    }

    fun play() {
        // Falls back to the first item when nothing is current; with an empty queue, play does
        // nothing.
        val current = queue.currentSource ?: queue.getSourceAt(0) ?: return
        // Resumes in place only when the player is prepared and current is the queue's own current
        // source; after the fallback to item 0, the song is opened anew.
        if (multiPlayer.mCurrentPlayer.prepared && current == queue.currentSource) multiPlayer.start()
        else openSource(current, true)
    }

    fun resumePlayer() = play()

    fun pause() = multiPlayer.pause()

    fun stop() {
        multiPlayer.pause()
        multiPlayer.reset()
    }

    fun stopPlayer() = stop()

    /** force moves on even at the end of the queue or in repeat-one. */
    fun next(force: Boolean) {
        val next = queue.getNextSource(force)
        // With no next source the player only pauses, whereas openSource(null) would stop and
        // reset it.
        if (next != null) openSource(next, true) else pause()
    }

    /** Back to the start of the song after 3 seconds of it, else to the song before. */
    fun previous() {
        // At 3500 ms the song restarts; at 2000 ms the previous song opens, and a null previous
        // source stops playback.
        if (position > 3000L) seekTo(0L) else openSource(queue.getPreviousSource(), true)
    }

    fun seekTo(position: Long) {
        multiPlayer.seekTo(position)
        // Keeps the session's current state, or STATE_NONE, at the new position with speed 1, so
        // controllers show the seek at once.
        setPlaybackState(buildPlaybackState().setState(session.controller.playbackState?.state ?: PlaybackStateCompat.STATE_NONE, position, 1f).build())
    }

    fun setShuffleMode(mode: Int) = queue.setShuffleMode(mode)

    fun setRepeatMode(mode: Int) {
        queue.mRepeatMode = mode
    }

    /** Removes the songs that predicate picks; when the current one goes, the song now at its place plays. */
    fun removeFromQueue(predicate: (MediaInfo2, Int) -> Boolean): Int {
        // The refs are handed to RemoveItemFilter so it can change them while filtering; their
        // final values decide which branch below runs.
        val index = kotlin.jvm.internal.Ref.IntRef().apply { element = queue.position }
        val changed = kotlin.jvm.internal.Ref.BooleanRef()
        val filter = RemoveItemFilter(predicate, index, this, changed)
        val before = queue.size
        var i = 0
        queue.originSources.removeAll { filter(it, i++) }
        // Reset so the predicate sees indices within shuffleSources, which get the bare predicate
        // and not the filter.
        i = 0
        queue.shuffleSources.removeAll { predicate(it, i++) }
        val removed = before - queue.size
        // coerceAtLeast(0) turns a -1 index into the first item; the new song goes on playing only
        // if playback was on.
        if (changed.element) openSource(queue.getSourceAt(index.element.coerceAtLeast(0)), isPlaying())
        else queue.setPosition(queue.currentSources.indexOf(queue.currentSource))
        if (removed > 0) queue.notifySourcesChanged()
        return removed
    }

    fun buildPlaybackState(): PlaybackStateCompat.Builder = PlaybackStateCompat.Builder().setActions(
        PlaybackStateCompat.ACTION_PLAY_PAUSE or PlaybackStateCompat.ACTION_PLAY or PlaybackStateCompat.ACTION_PAUSE or
            PlaybackStateCompat.ACTION_SKIP_TO_NEXT or PlaybackStateCompat.ACTION_SKIP_TO_PREVIOUS or
            PlaybackStateCompat.ACTION_SEEK_TO or PlaybackStateCompat.ACTION_SET_REPEAT_MODE or
            PlaybackStateCompat.ACTION_SET_SHUFFLE_MODE
    )

    fun setPlaybackState(state: PlaybackStateCompat) = session.setPlaybackState(state)

    /** Prepares the next song on the second player so that it follows without a gap. */
    fun startNext(reload: Boolean) {
        // Dropping the prepared next player first keeps a changed queue from being followed by an
        // old song.
        if (reload) multiPlayer.clearNextPlayer()
        val next = queue.getNextSource(false)
        // Nothing is prepared when autoContinue is off, at the end of the queue, or when the next
        // source is the current song itself.
        if (autoContinue && next != null && next != queue.currentSource) {
            multiPlayer.setNextDataSourceImpl(next.getArtworkUri(), "Default")
        }
    }

    /** Stops the service after five minutes without playing. */
    fun scheduleIdleStop() {
        // Removing the callback first keeps at most one stop pending, and while playing the call
        // only cancels it; the delay is 5 × 60 × 1000 = 300000 ms.
        handler.removeCallbacks(idleStop)
        if (!isPlaying()) handler.postDelayed(idleStop, 5 * 60 * 1000L)
    }

    fun onPlayListChanged(items: List<MediaInfo2>) {
        onQueueChanged(items)
        // A changed list is saved together with its items; mode and index changes are saved
        // without them.
        saveQueue(true)
    }

    fun onPlayModeChanged(shuffle: Int, repeat: Int) {
        session.setShuffleMode(shuffle)
        session.setRepeatMode(repeat)
        onIndexChanged(shuffle, repeat)
        saveQueue(false)
    }

    fun onPlayIndexChanged(index: Int) {
        saveQueue(false)
    }

    fun onSpeedChanged(speed: Float, state: Int) = onVolumeChanged(speed, state)

    private fun saveQueue(saveItems: Boolean) {
        // Nothing is saved when the queue has no sourceStore; the snapshot carries the live
        // playback position.
        queue.sourceStore?.onQueueChanged(
            context, saveItems,
            QueueInfo(queue.currentId, queue.position, position, queue.originSources, queue.shuffleSources, queue.shuffleMode, queue.repeatMode)
        )
    }

    fun onDestroy() {
        handler.removeCallbacks(idleStop)
        context.unregisterReceiver(headsetReceiver)
        remoteReceiver?.let { context.unregisterReceiver(it) }
        multiPlayer.abandonFocus()
        multiPlayer.mCurrentPlayer.release()
        multiPlayer.clearNextPlayer()
    }

    companion object {
        @JvmStatic
        fun playNext(manager: PlaybackManager, force: Boolean) = manager.next(force)

        @JvmStatic
        fun playPrevious(manager: PlaybackManager) = manager.previous()
    }
}
