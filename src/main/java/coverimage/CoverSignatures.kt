/*
 * Builds Glide request options whose signature is the album's cover, or its id when the cover is
 * null. Any change in cover gives a new key, and so a fresh load.
 */
package coverimage

import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.signature.ObjectKey
import dev.android.player.framework.data.model.Album

/** Request options that key an album's picture by its cover, so a new cover is loaded again. */
object CoverSignatures {
    @JvmStatic
    fun forAlbum(album: Album): RequestOptions = RequestOptions.signatureOf(ObjectKey(album.cover ?: album.id))
}
