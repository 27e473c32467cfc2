/*
 * Holds a banner's provider, its AdConfig and a loaded flag. isReady is false while there is no
 * provider, and the first banner position falls back to 3 when there is no adConfig.
 */
package ads3

import config.AdConfig

/** The list banner of a song list: its source, its placement settings and whether a load was started. */
class AdStatus {
    var provider: SimpleBannerAd? = null
    var adConfig: AdConfig? = null
    var loaded = false

    fun isReady(): Boolean = provider?.isReady() ?: false

    /** The position of the first banner in the list. */
    fun getBannerStyle(): Int = adConfig?.startIndex ?: 3
}
