package app

import dev.android.player.framework.data.model.Artist
import java.util.Collections
import java.util.concurrent.Callable
import java.util.concurrent.TimeUnit

/** The library's artists, read once (an empty list when the library does not answer within 3 seconds). */
class ArtistSource(private val kind: Int) : Callable<List<Artist>> {
    override fun call(): List<Artist> = MusicRepository.instance.observeArtists()
        .timeout(3, TimeUnit.SECONDS, io.reactivex.rxjava3.schedulers.Schedulers.computation())
        .blockingFirst(Collections.emptyList<Any>()) as List<Artist>
}
