/*
 * Every method has an empty default, and the one-argument onAdLoaded forwards to the no-argument
 * one, so implementers override only the events they need.
 */
package adcallback

/** Hears how an ad's load ends (the unit that loaded, or why it failed) and when the shown ad closes. */
interface AdLoadCallback {
    fun onAdLoaded() {
    }

    fun onAdLoaded(unitId: String) = onAdLoaded()

    fun onAdFailed(message: String) {
    }

    fun onAdClosed() {
    }
}
