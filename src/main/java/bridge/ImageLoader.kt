package bridge

import android.graphics.drawable.Drawable
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import thumbnail.VideoCover

/** Starts image requests for the image models of the app. */
object ImageLoader {
    /** A request for the thumbnail of the video of [cover] (Glide takes a frame of a video file). */
    @JvmStatic
    fun load(cover: VideoCover): RequestBuilder<Drawable> = Glide.with(cover.context!!).load(cover.path)
}
