/*
 * Blocks the calling thread until the repository's artist stream emits its first list, for at most
 * three seconds.
 */
package app

import dev.android.player.framework.data.model.Artist
import java.util.Collections
import java.util.concurrent.Callable
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException

/** The library's artists, read once (an empty list when the library does not answer within 3 seconds). */
class ArtistSource(private val kind: Int) : Callable<List<Artist>> {
    override fun call(): List<Artist> = try {
        MusicRepository.instance.observeArtists()
            .timeout(3, TimeUnit.SECONDS, io.reactivex.rxjava3.schedulers.Schedulers.computation())
            .blockingFirst(Collections.emptyList<Any>()) as List<Artist>
    } catch (e: RuntimeException) {
        // blockingFirst wraps the checked TimeoutException in a RuntimeException; only that cause
        // yields an empty list, and other failures propagate.
        if (e.cause !is TimeoutException) throw e
        Collections.emptyList()
    }
}
