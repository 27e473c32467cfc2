/*
 * Receives ad events for the loads started by BaseNativeAdManager.loadAd. It passes each event to
 * the manager's lifecycleCallbacks and, when a context is present, to AdLogger's log callback. A
 * failed load clears isLoading so the manager can retry. A click can remove and destroy the ad
 * when the manager reports that ads are disabled.
 */
package app.ads.nativead

import android.content.Context
import android.view.ViewGroup
import app.ads.log.AdLogger
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.LoadAdError

/**
 * The context may be null. Every step that needs it is then skipped, while the lifecycle callbacks
 * still fire.
 */
class CardNativeAdListener(
    private val adManager: BaseNativeAdManager,
    private val context: Context?,
) :
    AdListener() {
    override fun onAdClicked() {
        super.onAdClicked()
        adManager.lifecycleCallbacks?.onStart()
        val log = "${adManager.analyticsTag()}::onAdClicked"
        if (context != null) {
            (AdLogger.callbacks.logCallback as ((Context, String) -> Unit)?)?.invoke(context, log)
        }
        if (context != null) {
            // Recorded before the disabled check, so isAdDisabled is asked only after this click
            // has been passed to trackClick.
            adManager.trackClick(context)
            if (adManager.isAdDisabled(context)) {
                try {
                    // The view is detached before destroyAd because destroyAd clears adView. A
                    // removal failure is only printed, so destroyAd still runs.
                    val view = adManager.adView
                    val parent = view?.parent as ViewGroup?
                    parent?.removeView(view)
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
                adManager.destroyAd(context)
            }
        }
    }

    override fun onAdClosed() {
        super.onAdClosed()
        adManager.lifecycleCallbacks?.onStop()
        val log = "${adManager.analyticsTag()}:onAdClosed"
        if (context != null) {
            (AdLogger.callbacks.logCallback as ((Context, String) -> Unit)?)?.invoke(context, log)
        }
    }

    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
        super.onAdFailedToLoad(loadAdError)
        // Cleared so that loadAd's guard accepts the next call. The same error text goes both to
        // onQueryChanged and to the log.
        adManager.isLoading = false
        val errorMsg = loadAdError.message
        val errorCode = loadAdError.code
        adManager.lifecycleCallbacks?.onQueryChanged("${adManager.analyticsTag()}::onAdFailedToLoad errorCode:$errorCode -> $errorMsg")
        val log = "${adManager.analyticsTag()}::onAdFailedToLoad errorCode:$errorCode -> $errorMsg"
        if (context != null) {
            (AdLogger.callbacks.logCallback as ((Context, String) -> Unit)?)?.invoke(context, log)
        }
    }

    override fun onAdImpression() {
        super.onAdImpression()
        adManager.lifecycleCallbacks?.onDestroy()
        val log = "${adManager.analyticsTag()}::onAdImpression"
        if (context != null) {
            (AdLogger.callbacks.logCallback as ((Context, String) -> Unit)?)?.invoke(context, log)
        }
    }

    override fun onAdLoaded() {
        super.onAdLoaded()
        val log = "${adManager.analyticsTag()}::onAdLoaded"
        if (context != null) {
            (AdLogger.callbacks.logCallback as ((Context, String) -> Unit)?)?.invoke(context, log)
        }
    }

    override fun onAdOpened() {
        super.onAdOpened()
        val log = "${adManager.analyticsTag()}::onAdOpened"
        if (context != null) {
            (AdLogger.callbacks.logCallback as ((Context, String) -> Unit)?)?.invoke(context, log)
        }
    }
}
