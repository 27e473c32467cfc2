/*
 * Adapts Glide's RequestListener so that subclasses override only onFailed. Both callbacks return
 * false, so Glide still updates the target itself.
 */
package imageload

import android.graphics.drawable.Drawable
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

/** A Glide listener whose subclasses hear only the failures ([onFailed]); a load is never consumed here. */
open class LoadListenerAdapter : RequestListener<Drawable> {
    open fun onFailed(e: GlideException?, model: Any?, target: Target<*>?, openFlag: Boolean) {}

    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
        // Glide's isFirstResource is what subclasses receive as openFlag.
        onFailed(e, model, target, isFirstResource)
        // Returning false lets Glide go on to show its error drawable on the target.
        return false
    }

    /**
     * Returning false lets Glide put the loaded drawable on the target as usual.
     */
    override fun onResourceReady(
        resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean
    ): Boolean = false
}
