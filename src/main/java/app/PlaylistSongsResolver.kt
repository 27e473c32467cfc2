/*
 * Turns an id list into a stream that resolves those ids again against every library emission.
 */
package app

import dev.android.player.framework.data.model.Song
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function

/** The library songs of a list of song ids, in the order of the ids. */
class PlaylistSongsResolver(private val repository: MusicRepository, private val kind: Int) : Function<Any, Observable<*>> {
    override fun apply(t: Any): Observable<*> {
        val ids = t as List<Long>
        return repository.observeLibrary(false).map { library ->
            val byId = (library as List<Song>).associateBy { it.id }
            // Ids missing from the library are dropped, and a duplicated id yields its song twice.
            ids.mapNotNull { byId[it] }
        }
    }
}
