/*
 * Abstract ad placement: subclasses supply loading, the ad unit id and a log tag, while this base
 * reports disabled loads, clicks and paid events. Log lines go to AdLogger's log callback when one
 * is set, and a disabled load is also passed to lifecycleCallbacks.onQueryChanged. Paid events go
 * to Firebase Analytics as an ad impression, and the same bundle then goes to BundleUtils.
 */
package app.ads.nativead

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.widget.toast.BundleUtils
import app.ads.log.AdLogger
import app.callbacks.LifecycleCallbacks
import com.google.android.gms.ads.AdValue
import com.google.firebase.analytics.FirebaseAnalytics

/**
 * The base of an ad placement: its load state, the host's [lifecycleCallbacks] (onDetach: load asked, onAttach:
 * loaded, onQueryChanged: failed, onVisibilityChanged: shown or not, onStart: clicked, onStop: closed, onDestroy:
 * impression), and the reports of its clicks and paid events.
 */
abstract class AdAnalytics {
    /**
     * Nothing in this base class reads or writes it; subclasses and callers own its value.
     */
    var isLoading = false
    var lifecycleCallbacks: LifecycleCallbacks? = null

    abstract fun isNativeAdLoaded(): Boolean

    abstract fun loadAd(activity: Activity)

    abstract fun adUnitId(context: Context): String

    /** The placement's name in log lines. */
    abstract fun analyticsTag(): String

    /** Whether ads are off for this placement (nothing turns them off here: no purchase removes them). */
    open fun isAdDisabled(context: Context): Boolean = false

    /** A load asked while ads are off fails at once. */
    open fun onAdDisabled(context: Context) {
        // The same line, the tag followed by ": ad disabled", goes both to the log callback and to
        // onQueryChanged.
        val log = "${analyticsTag()}: ad disabled"
        (AdLogger.callbacks.logCallback as ((Context, String) -> Unit)?)?.invoke(context, log)
        lifecycleCallbacks?.onQueryChanged(log)
    }

    fun trackClick(context: Context) {
        val log = "${analyticsTag()}: click"
        (AdLogger.callbacks.logCallback as ((Context, String) -> Unit)?)?.invoke(context, log)
    }

    /** Reports an ad's revenue as Firebase's ad_impression event and adds it to the cached revenue total. */
    fun reportPaidEvent(context: Context, adValue: AdValue, adUnitId: String, adNetworkName: String?, format: String) {
        val bundle = Bundle()
        bundle.putString(FirebaseAnalytics.Param.AD_PLATFORM, "admob")
        bundle.putString(FirebaseAnalytics.Param.AD_SOURCE, adNetworkName)
        bundle.putString(FirebaseAnalytics.Param.AD_FORMAT, format)
        bundle.putString(FirebaseAnalytics.Param.AD_UNIT_NAME, adUnitId)
        bundle.putString(FirebaseAnalytics.Param.CURRENCY, adValue.currencyCode)
        // valueMicros counts millionths of the currency unit, so 2500 micros become 0.0025.
        bundle.putDouble(FirebaseAnalytics.Param.VALUE, adValue.valueMicros / 1_000_000.0)
        FirebaseAnalytics.getInstance(context).logEvent(FirebaseAnalytics.Event.AD_IMPRESSION, bundle)
        // Receives the same bundle after Firebase has logged it.
        BundleUtils.trackAdRevenue(context, bundle)
    }
}
