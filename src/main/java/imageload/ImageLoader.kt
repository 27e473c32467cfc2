/*
 * Static wrappers around the image.load extension. loadResource passes the drawable resource id
 * itself as Glide's model.
 */
package imageload

import android.widget.ImageView
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.signature.ObjectKey
import dev.android.player.framework.data.model.Artist
import image.load

/** Shows the cover of a song, an album or an artist in an image view (through Glide). */
object ImageLoader {
    @JvmStatic
    fun load(view: ImageView, model: Any?) = view.load(model)

    @JvmStatic
    fun loadCover(view: ImageView, model: Any?) = view.load(model)

    @JvmStatic
    fun loadResource(view: ImageView, resId: Int) = view.load(resId)

    /** Request options that key the artist's picture by its cover, so a new cover is loaded again. */
    @JvmStatic
    fun artistOptions(artist: Artist): RequestOptions = RequestOptions.signatureOf(ObjectKey(artist.cover ?: artist.id))
}
