/*
 * With kind 0 the item must be a Song, and it passes when its genreId equals id. Any other kind
 * casts the item to Artist and compares its id. An item of the wrong type throws
 * ClassCastException.
 */
package app

import dev.android.player.framework.data.model.Artist
import dev.android.player.framework.data.model.Song
import java.util.function.Predicate

/** 0: a song of genre [id]; 1: the artist [id]. */
class AppBarStateChangeListener<T>(private val id: Long, private val kind: Int) : Predicate<T> {
    override fun test(t: T): Boolean = when (kind) {
        0 -> (t as Song).genreId == id
        else -> (t as Artist).id == id
    }
}
