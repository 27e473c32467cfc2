package images

import android.widget.ImageView
import image.load

/** Shows the cover of an album or an artist (its albums' cover) in the view. */
fun ImageView.loadAlbumAsCover(model: Any?) = load(model)
