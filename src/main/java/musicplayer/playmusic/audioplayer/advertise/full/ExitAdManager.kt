/*
 * App-wide holder for the exit ad, kept through a weak reference, and for the list of those
 * waiting on it.
 */
package musicplayer.playmusic.audioplayer.advertise.full

import android.app.Activity
import java.lang.ref.WeakReference

/** The ad shown when the user leaves the app, and who waits for it; ads never load here, so none is held. */
object ExitAdManager {
    interface ExitAd {
        fun release(activity: Activity?)
    }

    @JvmStatic
    var adReference: WeakReference<ExitAd>? = null

    @JvmStatic
    val listeners: MutableList<Any> = ArrayList()

    /**
     * False when no ad was stored or the stored ad has been garbage-collected.
     */
    @JvmStatic
    fun isLoaded(): Boolean = adReference?.get() != null
}
