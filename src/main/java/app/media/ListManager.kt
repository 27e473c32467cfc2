/*
 * Gives screens static calls into the bound PlaybackService: playing lists, inserting songs next
 * or last, and reading the queue and play state. init binds MusicBackgroundService with the
 * application through a Binding.Connection, which fills service once it connects. Until then, and
 * after clear, every call returns early or gives a default.
 */
package app.media

import android.app.Application
import android.content.Context
import android.content.Intent
import android.widget.toast.ToastCompat
import dev.android.player.business.service.MusicBackgroundService
import dev.android.player.framework.data.model.IdType
import dev.android.player.framework.data.model.Song
import musicplayer.playmusic.audioplayer.R

/**
 * The screens' client of the music service: plays lists, queues songs and reads the queue through the service's
 * interface once a screen (or init) has bound it.
 */
object ListManager {
    /** Where insertTracks puts the songs: right after the current one, or at the end of the queue. */
    private const val NEXT = 0
    /**
     * Passed to insertTracks as the position mode for the end of the queue.
     */
    private const val LAST = 1

    /**
     * Set and cleared by Binding.Connection, and null before the first connect.
     */
    @JvmStatic
    var service: PlaybackService? = null

    /** Set by init, for callers that have no screen to bind the service. */
    @JvmStatic
    var instance: ListManager? = null

    @JvmStatic
    fun init(application: Application) {
        // Non-null only after init.
        instance = this
        val intent = Intent(MusicBackgroundService.bindAction).setClass(application, MusicBackgroundService::class.java)
        val connection = Binding.Connection(application, null)
        // The connection is recorded in Binding.connections only when bindService reports success.
        if (application.bindService(intent, connection, Context.BIND_AUTO_CREATE)) {
            Binding.connections[application] = connection
        }
    }

    /** Plays the list from position; forceShuffle turns shuffle on first. */
    @JvmStatic
    fun playAll(ids: LongArray, position: Int, sourceId: Long, type: IdType, forceShuffle: Boolean) {
        // With no service, the request is dropped silently.
        val service = service ?: return
        // Checked before coerceIn, because the range 0..-1 is invalid for an empty array.
        if (ids.isEmpty()) return
        // Shuffle is set before the queue opens; this method never turns shuffle off.
        if (forceShuffle) service.shuffleMode = 1
        // An out-of-range position is clamped: with 3 ids, position 5 starts at index 2 and
        // position -1 starts at index 0.
        service.openQueue(ids, position.coerceIn(0, ids.size - 1), sourceId, type.mId, true)
    }

    /**
     * Null songs are dropped before the position is used, so positions shift. For example, songs
     * [a, null, b] with position 2 give ids [a, b], and the position clamps to 1, which plays b.
     */
    @JvmStatic
    fun playAll(songs: List<Song?>, position: Int, sourceId: Long, type: IdType, forceShuffle: Boolean) =
        playAll(songs.mapNotNull { it?.id }.toLongArray(), position, sourceId, type, forceShuffle)

    /**
     * This method and the aliases below it pass their arguments unchanged to playAll.
     */
    @JvmStatic
    fun play(ids: LongArray, position: Int, sourceId: Long, type: IdType, forceShuffle: Boolean) =
        playAll(ids, position, sourceId, type, forceShuffle)

    /**
     * context is ignored; playback starts at the first song, without shuffle.
     */
    @JvmStatic
    fun play(context: Any?, songs: List<Song?>, sourceId: Long, type: IdType) =
        playAll(songs, 0, sourceId, type, false)

    @JvmStatic
    fun openList(songs: List<Song?>, position: Int, sourceId: Long, type: IdType, forceShuffle: Boolean) =
        playAll(songs, position, sourceId, type, forceShuffle)

    @JvmStatic
    fun playQueue(ids: LongArray, position: Int, sourceId: Long, type: IdType, forceShuffle: Boolean) =
        playAll(ids, position, sourceId, type, forceShuffle)

    /**
     * Despite its name, it opens the queue through playAll like the other aliases.
     */
    @JvmStatic
    fun addTracksWithFlag(ids: LongArray, position: Int, sourceId: Long, type: IdType, forceShuffle: Boolean) =
        playAll(ids, position, sourceId, type, forceShuffle)

    @JvmStatic
    fun playSongs(context: Any?, ids: LongArray, sourceId: Long, type: IdType) =
        playAll(ids, 0, sourceId, type, false)

    /** Puts the songs right after the current one. */
    @JvmStatic
    fun playNext(context: Context, ids: LongArray, sourceId: Long, type: IdType) = enqueue(context, ids, NEXT, sourceId, type)

    /**
     * Inserts with the NA type and source 0, and shows no toast.
     */
    @JvmStatic
    fun playNext(ids: LongArray) {
        service?.insertTracks(NEXT, IdType.NA.mId, 0L, ids)
    }

    /**
     * Inserts after the current song like playNext; it does not start playback itself.
     */
    @JvmStatic
    fun playNow(context: Context, ids: LongArray, sourceId: Long, type: IdType) = enqueue(context, ids, NEXT, sourceId, type)

    /** Puts the songs at the end of the queue. */
    @JvmStatic
    fun addToQueue(context: Context, ids: LongArray, sourceId: Long, type: IdType) = enqueue(context, ids, LAST, sourceId, type)

    @JvmStatic
    fun addTracks(context: Context, ids: LongArray, sourceId: Long, type: IdType) = enqueue(context, ids, LAST, sourceId, type)

    @JvmStatic
    fun addToPlaylist(context: Context, ids: LongArray, sourceId: Long, type: IdType) = enqueue(context, ids, LAST, sourceId, type)

    /**
     * queueNext, like addTracks and addToPlaylist, appends at the end through enqueue.
     */
    @JvmStatic
    fun queueNext(context: Context, ids: LongArray, sourceId: Long, type: IdType) = enqueue(context, ids, LAST, sourceId, type)

    private fun enqueue(context: Context, ids: LongArray, where: Int, sourceId: Long, type: IdType) {
        // When unbound, nothing is inserted and no toast shows.
        val service = service ?: return
        service.insertTracks(where, type.mId, sourceId, ids)
        // The plural form is chosen by ids.size: 3 ids pick the form for 3 and pass 3 as the
        // format argument.
        ToastCompat.makeText(context, true, context.resources.getQuantityString(R.plurals.NNNtrackstoqueue, ids.size, ids.size)).show()
    }

    /** Drops the bound service, the state this client caches for the screens. */
    @JvmStatic
    fun clear() {
        // Only forgets the reference; this method does no unbinding.
        service = null
    }

    /** Whether a scan request waits: this client queues none. */
    @JvmStatic
    fun hasPending() = false

    /**
     * False when unbound.
     */
    @JvmStatic
    fun isRunning(): Boolean = service?.isPlaying == true

    /**
     * False when unbound or when the queue is empty.
     */
    @JvmStatic
    fun hasCurrentItem(): Boolean = (service?.queueSize ?: 0) > 0

    /** The song ids of the queue, in play order. */
    @JvmStatic
    fun loadQueue(): LongArray = service?.queue ?: LongArray(0)

    /** Asks the service to show the current song again (its cover or tags changed). */
    @JvmStatic
    fun notifyCurrentSongChanged() {
        (service as? PlaybackControlStub)?.refreshCurrentTrack()
    }

    /** The floating video window that now playing hides when it closes: the tree holds no such window, so none shows. */
    @JvmStatic
    fun isShowing() = false

    /**
     * Does nothing.
     */
    @JvmStatic
    fun hide() {
    }
}
