/*
 * Holds a video's context, file path, uri and frame time in mutable, nullable fields.
 */
package video.thumbnail

import android.content.Context
import android.net.Uri

class VideoFrameSource(){
    var context: Context? = null
    var videoFilePath: String? = null
    var uri: Uri? = null
    var frameTime: Long? = 0L
}
