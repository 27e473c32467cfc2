/*
 * Match test for a single id: kind 0 compares a song's artist id, and any other kind compares an
 * album's own id.
 */
package app

import dev.android.player.framework.data.model.Album
import dev.android.player.framework.data.model.Song
import java.util.function.Predicate

/** 0: a song of artist [id]; 1: the album [id]. */
class PlaylistFragment<T>(private val id: Long, private val kind: Int) : Predicate<T> {
    override fun test(t: T): Boolean = when (kind) {
        0 -> (t as Song).artistId == id
        else -> (t as Album).id == id
    }
}
