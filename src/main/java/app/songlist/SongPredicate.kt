/*
 * A song filter that does a case-insensitive substring search over three fields.
 */
package app.songlist

import dev.android.player.framework.data.model.Song
import java.util.function.Predicate

/** Matches the songs whose title, artist or album holds the keyword (any case); an empty keyword matches all (kind 0). */
class SongPredicate(val keyword: String, val kind: Int) : Predicate<Song> {
    override fun test(song: Song): Boolean {
        if (keyword.isEmpty()) return true
        // Null fields never match; for example, the keyword "beat" matches the artist "The
        // Beatles".
        return listOf(song.title, song.artistName, song.albumName).any { it?.contains(keyword, ignoreCase = true) == true }
    }
}
