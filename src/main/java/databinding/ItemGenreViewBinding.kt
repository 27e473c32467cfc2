package databinding

import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.google.android.material.imageview.ShapeableImageView

/** The views of a genre row (layout item_genre_view), found by GenreAdapter. */
class ItemGenreViewBinding(
    @JvmField val rootView: RelativeLayout,
    @JvmField val cover: ShapeableImageView,
    @JvmField val description: TextView,
    @JvmField val more: ImageView,
    @JvmField val title: TextView,
)
