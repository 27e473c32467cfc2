/*
 * Returns a shallow ArrayList copy of the incoming list; repository and kind are unused.
 */
package app

import io.reactivex.rxjava3.functions.Function

/** A copy of the playlist list. */
class PlaylistSongsMapper(private val repository: MusicRepository, private val kind: Int) : Function<Any, Any> {
    override fun apply(t: Any): Any = ArrayList(t as List<*>)
}
