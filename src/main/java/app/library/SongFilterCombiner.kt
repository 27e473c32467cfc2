/*
 * Combines three stream values into the songs that MusicRepository.filterSongs keeps, given the
 * include/exclude items and the scan bounds.
 */
package app.library

import app.MusicRepository
import app.ScanBounds
import dev.android.player.framework.data.model.IncludeExcludeItem
import dev.android.player.framework.data.model.Song
import io.reactivex.rxjava3.functions.Function3

/** The songs left after [MusicRepository.filterSongs] with the hidden folders and scan bounds. */
class SongFilterCombiner(private val repository: MusicRepository, private val kind: Int) : Function3<Any, Any, Any, Any> {
    /**
     * The arguments are cast in the order songs, items, bounds. A third value that is not a
     * ScanBounds throws ClassCastException, and the list casts are unchecked.
     */
    override fun apply(songs: Any, items: Any, bounds: Any): Any =
        repository.filterSongs(songs as List<Song>, items as List<IncludeExcludeItem>, bounds as ScanBounds)
}
