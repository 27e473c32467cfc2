/*
 * Match test for a single id: kind 0 compares a song's album id, and any other kind compares a
 * genre's own id.
 */
package app

import dev.android.player.framework.data.model.Genre
import dev.android.player.framework.data.model.Song
import java.util.function.Predicate

/** 0: a song of album [id]; 1: the genre [id]. */
class CacheSongsPredicate<T>(private val id: Long, private val kind: Int) : Predicate<T> {
    override fun test(t: T): Boolean = when (kind) {
        0 -> (t as Song).albumId == id
        else -> (t as Genre).id == id
    }
}
