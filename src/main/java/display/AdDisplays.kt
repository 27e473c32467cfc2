/*
 * secondary is the one shared AdDisplay. showInLayout never touches the container or the activity.
 * It only passes the callbacks to the current Ad, and it does nothing while ad is null.
 */
package display

import android.app.Activity
import android.content.Context
import android.view.ViewGroup
import app.callbacks.LifecycleCallbacks

/** The native ads that screens show in a container of theirs: ads are a stand-in service here, none loads. */
object AdDisplays {
    val secondary = AdDisplay()

    class AdDisplay {
        var ad: Ad? = null

        /** Shows the ad in [container] (card style 3, else banner): none is loaded, so the container stays empty. */
        fun showInLayout(activity: Activity, layoutType: Int, container: ViewGroup, callbacks: LifecycleCallbacks) {
            ad?.callback = callbacks
        }
    }

    class Ad {
        var callback: LifecycleCallbacks? = null

        fun destroyAd(context: Context?) {}
    }
}
