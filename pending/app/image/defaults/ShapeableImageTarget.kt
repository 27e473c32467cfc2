/*
 * A target for a ShapeableImageView whose four overrides each hand a drawable to
 * b.setImageDrawable. The result path also casts to Drawable and, when a listener was given,
 * reports the drawable through that listener's b.
 */
package app.image.defaults

import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.google.android.material.imageview.ShapeableImageView
import java.util.Objects
import a5.a_2
import strings.StringDecoder
import z4.d_2

class ShapeableImageTarget(
    view: ShapeableImageView,
    val listener: DrawableRequestListener?
) : d_2<ImageView, Drawable>(view) {

    init {
        StringDecoder.decode("", "")
        StringDecoder.decode("", "")
    }

    override fun b(result: Any?) {
        val placeholder = a_2.a

        // A null or non-Drawable result fails here with an exception, before the image is set or
        // the listener is told.
        result as Drawable
        StringDecoder.decode("", "")
        StringDecoder.decode("", "")
        result.toString()
        StringDecoder.decode("", "")
        Objects.toString(placeholder)

        b.setImageDrawable(result)
        // The listener receives null for model and data source, with isFirstResource always true.
        listener?.b(result, null, this, null, true)
    }

    /**
     * c, e and h each pass their drawable straight through, null included.
     */
    override fun c(drawable: Drawable?) {
        b.setImageDrawable(drawable)
    }

    override fun e(drawable: Drawable?) {
        b.setImageDrawable(drawable)
    }

    override fun h(drawable: Drawable?) {
        b.setImageDrawable(drawable)
    }
}
