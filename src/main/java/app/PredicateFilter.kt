/*
 * Filters a song list through the Java predicate with a stream, returning a new list in the
 * original order; kind is unused.
 */
package app

import dev.android.player.framework.data.model.Song
import io.reactivex.rxjava3.functions.Function
import java.util.function.Predicate
import java.util.stream.Collectors

/** The songs of a list that pass [predicate]. */
class PredicateFilter(private val predicate: Predicate<Song>, private val kind: Int) : Function<Any, Any> {
    override fun apply(t: Any): Any = (t as List<Song>).stream().filter(predicate).collect(Collectors.toList())
}
