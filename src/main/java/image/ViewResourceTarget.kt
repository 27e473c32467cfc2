/*
 * Lets Glide view targets be written against a single-argument ready callback.
 */
package image

import android.view.View
import com.bumptech.glide.request.target.CustomViewTarget
import com.bumptech.glide.request.transition.Transition

/** A Glide target on a view that takes the loaded resource without its transition. */
abstract class ViewResourceTarget<T : View, Z : Any>(view: T) : CustomViewTarget<T, Z>(view) {
    abstract fun onResourceReady(resource: Z)

    /**
     * Glide's two-argument callback drops the transition and forwards the resource, so subclasses
     * implement only the one-argument form.
     */
    override fun onResourceReady(resource: Z, transition: Transition<in Z>?) = onResourceReady(resource)
}
