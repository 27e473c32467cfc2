/*
 * Null bounds or a negative limit turns a check off; the path form reads the file's length from
 * disk, while the song form uses the stored size and duration.
 */
package app

import dev.android.player.framework.data.model.Song
import java.io.File

/** Tells whether a file or song lies within the scan [bounds]. */
class ScanRangeAdapter(private val bounds: ScanBounds?) {
    fun isInRange(path: String): Boolean =
        bounds == null || bounds.minSize < 0 || File(path).length() >= bounds.minSize

    fun isInRange(song: Song): Boolean =
        bounds == null || ((bounds.minSize < 0 || song.size >= bounds.minSize) &&
            (bounds.minDuration < 0 || song.duration >= bounds.minDuration))
}
