package images

import android.graphics.drawable.Drawable
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import video.thumbnail.VideoFrameSource

/** Glide requests for the app's own image sources. */
object AppConfig {
    /** A frame of the video [source] names (its uri, else its file), at its frameTime. */
    @JvmStatic
    fun load(source: VideoFrameSource): RequestBuilder<Drawable> =
        Glide.with(source.context!!).load(source.uri ?: source.videoFilePath).frame(source.frameTime ?: 0L)
}
