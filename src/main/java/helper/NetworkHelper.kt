/*
 * Reports the device's connectivity, either as a yes or no through NetworkChecker or as the short
 * name of the active transport.
 */
package helper

import android.content.Context
import android.net.ConnectivityManager
import app.AppContext
import app.util.NetworkChecker

/** The device's network connection. */
object NetworkHelper {
    const val WIFI = "WIFI"
    const val MOBILE = "MOBILE"

    fun isInternetConnected(context: Context): Boolean = NetworkChecker.isConnected(context)

    /** The name of the active connection's type ([WIFI], [MOBILE]), "" without one. */
    fun getNetworkName(): String {
        val manager = AppContext.context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // With no active network, activeNetworkInfo is null and so is its type. That case, like
        // any other transport such as Ethernet, falls through to "".
        return when (manager.activeNetworkInfo?.type) {
            ConnectivityManager.TYPE_WIFI -> WIFI
            ConnectivityManager.TYPE_MOBILE -> MOBILE
            else -> ""
        }
    }

    /**
     * Always returns MOBILE, whatever connection is actually active.
     */
    fun getMobileNetworkName(): String = MOBILE
}
