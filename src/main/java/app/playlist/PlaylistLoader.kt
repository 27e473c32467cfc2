/*
 * Blocks the caller until the library's first playlist emission and returns it, falling back to
 * the empty default.
 */
package app.playlist

import app.MusicRepository
import dev.android.player.framework.data.model.PlayList
import java.util.Collections
import java.util.concurrent.Callable
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException

/** The playlists, read once (an empty list when the library does not answer within 3 seconds). */
class PlaylistLoader : Callable<List<PlayList>> {
    override fun call(): List<PlayList> = MusicRepository.instance.observePlaylists(true)
        .timeout(3, TimeUnit.SECONDS, io.reactivex.rxjava3.schedulers.Schedulers.computation())
        .onErrorComplete { it is TimeoutException }
        .blockingFirst(Collections.emptyList<Any>()) as List<PlayList>
}
