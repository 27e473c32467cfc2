/*
 * Keeps the unit map and a listener. isReady always reports false, and destroy clears the
 * listener, so the listener gets no further calls through this object.
 */
package ads3

import android.app.Activity
import android.content.Context
import android.view.ViewGroup

/** A banner for a list, filled from the first unit of [units] that loads; no ad source is here, so none loads. */
class SimpleBannerAd(val units: Map<*, *>) {
    var listener: AdLoadCallback? = null

    /** Starts loading for the activity. */
    fun prepare(activity: Activity) {
    }

    fun isReady(): Boolean = false

    /** Puts the loaded banner into the container. */
    fun show(context: Context, container: ViewGroup) {
    }

    /** Releases what was loaded for the activity. */
    fun destroy(activity: Activity) {
        listener = null
    }
}
