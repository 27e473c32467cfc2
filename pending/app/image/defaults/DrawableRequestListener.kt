/*
 * Listens for drawable requests using Glide's load result types: b takes a loaded resource with
 * its model, target and data source, and c takes a failure exception with its model and target.
 * Each passes every object argument through Objects.toString and returns nothing. Both are open,
 * so a subclass may replace either.
 */
package app.image.defaults

import android.graphics.drawable.Drawable
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import java.util.Objects
import strings.StringDecoder
import y4.f_2
import z4.h_2

open class DrawableRequestListener : f_2<Drawable> {

    init {
        StringDecoder.decode("", "")
    }

    /**
     * isFirstResource is taken here and in c but never read by either method.
     */
    open fun b(
        resource: Drawable?,
        model: Any?,
        target: h_2<Drawable>?,
        dataSource: DataSource?,
        isFirstResource: Boolean
    ) {
        StringDecoder.decode("", "")
        Objects.toString(resource)
        StringDecoder.decode("", "")
        Objects.toString(model)
        StringDecoder.decode("", "")
        Objects.toString(target)
        StringDecoder.decode("", "")
        Objects.toString(dataSource)
        StringDecoder.decode("", "")
    }

    override fun c(
        e: GlideException?,
        model: Any?,
        target: h_2<Drawable>?,
        isFirstResource: Boolean
    ) {
        StringDecoder.decode("", "")
        Objects.toString(e)
        StringDecoder.decode("", "")
        Objects.toString(model)
        StringDecoder.decode("", "")
        Objects.toString(target)
        StringDecoder.decode("", "")
    }

    /**
     * Always throws NullPointerException and never returns, so any caller must be ready to handle
     * that exception.
     */
    open fun unsupported() {
        throw NullPointerException()
    }

}
