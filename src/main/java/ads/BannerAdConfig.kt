/*
 * Keeps a listener of any type; load takes a context, and isReady always reports false.
 */
package ads

import android.content.Context

/** The app-open ad. The ad service is a stand-in here: the ad never loads, so it is never ready to show. */
class BannerAdConfig {
    var listener: Any? = null

    fun load(context: Context) {
    }

    fun isReady(): Boolean = false
}
