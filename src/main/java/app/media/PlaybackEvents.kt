/*
 * Mirrors the music service's broadcasts for the screens. StateReceiver copies the current id,
 * play state and song from each state broadcast into static fields, pushes them to stateSubject
 * and songSubject, and then forwards the intent to broadcasts. ActionReceiver forwards its intents
 * to events. toggle and next act on ListManager.service and do nothing while it is unbound.
 */
package app.media

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Pair
import strings.StringDecoder
import dev.android.player.framework.data.model.Song
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.PublishSubject

/**
 * What the screens know of the music service: the current song and play state from its broadcasts, and the
 * streams that carry them.
 */
object PlaybackEvents {
    /** The receivers are registered once per process. */
    @JvmStatic
    var registered = false

    /**
     * -1 until a state broadcast arrives.
     */
    @JvmStatic
    var currentId: Long = -1L

    /**
     * A read-only view of currentId.
     */
    @JvmStatic
    val currentSongId: Long get() = currentId

    @JvmStatic
    var isPlaying = false

    @JvmStatic
    var currentSong: Song? = null

    /** True once the service has reported a song. */
    @JvmStatic
    val active: Boolean get() = currentId > 0L

    @JvmStatic
    val isActive: Boolean get() = active

    @JvmStatic
    val serviceInstance: PlaybackService? get() = ListManager.service

    /**
     * A BehaviorSubject, so a new subscriber gets the last (id, playing) pair at once.
     */
    @JvmStatic
    val stateSubject: BehaviorSubject<Pair<Long, Boolean>> = BehaviorSubject.create()

    /**
     * playStateEvents and playStateChanges are the same subject under other names.
     */
    @JvmStatic
    val playStateEvents get() = stateSubject

    @JvmStatic
    val playStateChanges get() = stateSubject

    /**
     * A PublishSubject, so subscribers see only the songs reported after they subscribe.
     */
    @JvmStatic
    val songSubject: PublishSubject<Song> = PublishSubject.create()

    @JvmStatic
    val songChanges get() = songSubject

    /** The service's state broadcasts (song, play state, queue and mode changes). */
    @JvmStatic
    val broadcasts: PublishSubject<Intent> = PublishSubject.create()

    /** The service's action broadcasts (errors, requests to the screens). */
    @JvmStatic
    val events: PublishSubject<Intent> = PublishSubject.create()

    @JvmStatic
    val eventStream get() = events

    @JvmStatic
    fun toggle() {
        val service = ListManager.service ?: return
        // Reads isPlaying from the service at call time, not from the cached isPlaying field.
        if (service.isPlaying) service.pause() else service.resume()
    }

    @JvmStatic
    fun next() {
        ListManager.service?.next()
    }

    class StateReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val extras = intent.extras
            // Without extras no field changes, but the intent still goes to broadcasts.
            if (extras != null) {
                // A missing id key reads as 0, which makes active false; a missing play flag reads
                // as false.
                currentId = extras.getLong(StringDecoder.decode("", ""))
                isPlaying = extras.getBoolean(StringDecoder.decode("", ""))
                // The pair is pushed before the song, so state subscribers run first.
                stateSubject.onNext(Pair.create(currentId, isPlaying))
                val song = extras.getParcelable<Song>(StringDecoder.decode("", ""))
                // A broadcast without a song keeps the last currentSong.
                if (song != null) {
                    currentSong = song
                    songSubject.onNext(song)
                }
            }
            // Forwarded last, after the fields and subjects are updated.
            broadcasts.onNext(intent)
        }
    }

    class ActionReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            events.onNext(intent)
        }
    }
}
