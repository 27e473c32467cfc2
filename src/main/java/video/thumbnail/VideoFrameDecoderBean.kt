/*
 * Holds the request data for one video thumbnail load, with videoDuration in milliseconds.
 */
package video.thumbnail

import android.net.Uri

data class VideoFrameDecoderBean(val videoFilePath: String?,
                                 val uri: Uri?,
                                 val frameTimeInMicroseconds: Long?,
                                 val videoDuration: Long = 0L,//毫秒ms
                                 val ignoreSuperDecoder: Boolean = false)
