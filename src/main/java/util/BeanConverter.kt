/*
 * Copies a media file's path and name into a VideoPlayBean; a null path or name becomes an empty
 * string.
 */
package util

import dev.android.player.framework.data.model.MediaFileInfo

/** Turns a listed video into what the player opens. */
object BeanConverter {
    class VideoPlayBean(val url: String, val name: String)

    @JvmStatic
    fun toPlayBean(info: MediaFileInfo) = VideoPlayBean(info.filePath ?: "", info.fileName ?: "")
}
