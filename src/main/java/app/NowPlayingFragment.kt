/*
 * Rejects a song when its path's parent directory string is in the hidden set; a path with no
 * parent is kept.
 */
package app

import dev.android.player.framework.data.model.Song
import java.io.File
import java.util.function.Predicate

/** Leaves out the songs whose folder is among the hidden [paths]. */
class NowPlayingFragment(private val repository: MusicRepository, private val paths: Set<String>) : Predicate<Song> {
    override fun test(song: Song): Boolean = !paths.contains(File(song.path).parent)
}
