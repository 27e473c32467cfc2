/*
 * Glide.with(this) ties the request to the view's hosting lifecycle, so the load pauses and clears
 * along with it.
 */
package image

import android.widget.ImageView
import com.bumptech.glide.Glide

/** Shows the picture of model (a song, an album, an artist...) in the view, through Glide. */
fun ImageView.load(model: Any?) {
    Glide.with(this).load(model).into(this)
}
