/*
 * Delegates each song to ScanRangeAdapter.isInRange, so the size and duration bounds decide; kind
 * is unused.
 */
package app

import dev.android.player.framework.data.model.Song
import java.util.function.Predicate

/** Keeps the songs within the scan range of [adapter]. */
class MusicPlayerActivity(private val adapter: ScanRangeAdapter, private val kind: Int) : Predicate<Song> {
    override fun test(song: Song): Boolean = adapter.isInRange(song)
}
