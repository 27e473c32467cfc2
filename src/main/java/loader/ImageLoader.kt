/*
 * Preparation means forcing Glide's singleton into existence with the app context.
 */
package loader

import app.AppContext
import com.bumptech.glide.Glide

/** The image loader of the player screens. */
object ImageLoader {
    /** Makes the image loader ready (Glide is set up on first use) before a screen loads covers. */
    @JvmStatic
    fun prepare() {
        // The first call builds Glide's singleton, and later calls return the same one.
        Glide.get(AppContext.context)
    }
}
