/*
 * As a data class, equals and hashCode cover width, height and model, and the disk key hashes
 * toString, which lists the same three values.
 */
package video.thumbnail

import com.bumptech.glide.load.Key
import java.security.MessageDigest

/** Glide's cache key of a video frame: the bean at one requested size. */
data class VideoFrameKey(val width: Int, val height: Int, val model: VideoFrameDecoderBean) : Key {
    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        // Disk cache hits depend on the model's toString staying the same for equal beans.
        messageDigest.update(toString().toByteArray(Key.CHARSET))
    }
}
