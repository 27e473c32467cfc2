/*
 * Turns on adjustViewBounds for every ImageView added as a direct child, so it sizes to its aspect
 * ratio; removals do nothing.
 */
package app.ads.nativead

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

/** Lets an image that the ad's media view adds keep its aspect ratio. */
class MediaViewHierarchyListener : ViewGroup.OnHierarchyChangeListener {
    override fun onChildViewAdded(parent: View, child: View) {
        if (child is ImageView) {
            child.adjustViewBounds = true
        }
    }

    override fun onChildViewRemoved(parent: View, child: View) {
    }
}
