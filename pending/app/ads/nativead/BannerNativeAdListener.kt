/*
 * Receives ad events for a BannerNativeAdManager and passes each one to that manager's
 * lifecycleCallbacks and to AdLogger's optional log callback. Load outcomes clear the manager's
 * isLoading flag so that a later load can start. A click can tear the ad down when the manager
 * reports that ads are disabled after recording the click.
 */
package app.ads.nativead

import android.content.Context
import android.view.ViewGroup
import app.ads.log.AdLogger
import e6.AdListener
import e6.LoadAdError

class BannerNativeAdListener(
    private val bannerAdManager: BannerNativeAdManager,
    private val context: Context
) :
    AdListener() {
    override fun onAdClicked() {
        super.onAdClicked()
        bannerAdManager.lifecycleCallbacks?.onStart()
        // This runs before the disabled check below, so whatever trackClick records is already in
        // place when isAdDisabled is asked.
        bannerAdManager.trackClick(context)
        // The log callback is cast to a nullable function type, so when no logger is registered
        // the safe call skips logging.
        val log = "${bannerAdManager.analyticsTag()}::onAdClicked"
        (AdLogger.callbacks.logCallback as ((Context, String) -> Unit)?)?.invoke(context, log)
        if (bannerAdManager.isAdDisabled(context)) {
            try {
                // The view is detached before destroyAd because destroyAd clears adView. A failure
                // here is only printed, so destroyAd still runs.
                val view = bannerAdManager.adView
                val parent = view?.parent as ViewGroup?
                parent?.removeView(view)
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
            bannerAdManager.destroyAd(context)
        }
    }

    override fun onAdClosed() {
        super.onAdClosed()
        bannerAdManager.lifecycleCallbacks?.onStop()
        val log = "${bannerAdManager.analyticsTag()}:onAdClosed"
        (AdLogger.callbacks.logCallback as ((Context, String) -> Unit)?)?.invoke(context, log)
    }

    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
        super.onAdFailedToLoad(loadAdError)
        // Cleared on failure so the manager's load guard lets a retry through.
        bannerAdManager.isLoading = false
        val errorMsg = loadAdError.b
        val errorCode = loadAdError.a
        bannerAdManager.lifecycleCallbacks?.onQueryChanged("${bannerAdManager.analyticsTag()}::onAdFailedToLoad errorCode:$errorCode -> $errorMsg")
        bannerAdManager.adUnitId(context)
        val log = "${bannerAdManager.analyticsTag()} :onAdFailedToLoad errorCode $errorCode $errorMsg"
        (AdLogger.callbacks.logCallback as ((Context, String) -> Unit)?)?.invoke(context, log)
    }

    override fun onAdImpression() {
        super.onAdImpression()
        bannerAdManager.lifecycleCallbacks?.onDestroy()
        val log = "${bannerAdManager.analyticsTag()}::onAdImpression"
        (AdLogger.callbacks.logCallback as ((Context, String) -> Unit)?)?.invoke(context, log)
    }

    override fun onAdLoaded() {
        super.onAdLoaded()
        // Cleared here as well, so a finished load, successful or not, never leaves isLoading set.
        bannerAdManager.isLoading = false
        val log = "${bannerAdManager.analyticsTag()}::onAdLoaded"
        (AdLogger.callbacks.logCallback as ((Context, String) -> Unit)?)?.invoke(context, log)
    }

    override fun onAdOpened() {
        super.onAdOpened()
        val log = "${bannerAdManager.analyticsTag()}::onAdOpened"
        (AdLogger.callbacks.logCallback as ((Context, String) -> Unit)?)?.invoke(context, log)
    }
}
