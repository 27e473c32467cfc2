/*
 * Matches a song when its path's parent directory string exactly equals the given folder path;
 * kind is unused.
 */
package app

import dev.android.player.framework.data.model.Song
import java.io.File
import java.util.function.Predicate

/** A song in the folder [path]. */
class PlayListPredicate<T>(private val path: String, private val kind: Int) : Predicate<T> {
    override fun test(t: T): Boolean = File((t as Song).path).parent == path
}
