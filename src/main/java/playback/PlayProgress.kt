/*
 * Each subscriber to positionChanges gets its own timer, whose first value arrives 500 ms after
 * subscribing; with no service the value is 0. Holder.INSTANCE is the shared instance.
 */
package playback

import app.media.ListManager
import io.reactivex.rxjava3.core.Observable
import java.util.concurrent.TimeUnit

/** The position of the playing song, read from the music service twice a second. */
class PlayProgress {
    val positionChanges: Observable<Long> =
        Observable.interval(500L, TimeUnit.MILLISECONDS).map { ListManager.service?.position ?: 0L }
    val positions get() = positionChanges

    fun currentPosition(): Long = ListManager.service?.position ?: 0L

    object Holder {
        @JvmField
        val INSTANCE = PlayProgress()
        val instance get() = INSTANCE
    }
}
