/*
 * Two covers count as equal when their paths match, whatever their context; two null paths are
 * equal and hash to 0.
 */
package thumbnail

import android.content.Context

/** The model that image loading turns into a video's thumbnail: the video at [path]. */
class VideoCover {
    var context: Context? = null
    var path: String? = null

    override fun equals(other: Any?): Boolean = other is VideoCover && other.path == path

    override fun hashCode(): Int = path?.hashCode() ?: 0
}
