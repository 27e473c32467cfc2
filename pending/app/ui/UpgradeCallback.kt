/*
 * Handles two callback roles, chosen by how the object is built, and casts its three untyped
 * fields to whatever the role needs. As an upgrade-check listener, a successful check leads to one
 * of three outcomes: a message for an already resolved state, an action on a downloaded update, or
 * an update flow launched in the coroutine scope. As a paid-event listener, it forwards the ad
 * revenue value to analytics with a BANNER or OPEN label.
 */
package app.ui

import android.app.Activity
import android.content.Context
import app.ads.nativead.AdAnalytics
import app.ads.nativead.AdAnalytics as AdBase
import app.ads.nativead.AdAnalytics as AdUnitBase
import app.callbacks2.CallbackDispatcher
import app.update.UpdateFlowCoroutine
import app.upgrade.UpgradeCheckListener
import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.OnPaidEventListener
import com.google.android.gms.ads.appopen.AppOpenAd
import kotlinx.coroutines.CoroutineScope
import nm.e_2

/**
 * The fields must hold the types the invoked callback casts them to, or a ClassCastException is
 * thrown; kind is read only by onPaidEvent.
 */
class UpgradeCallback(
    val target: Any,
    val context: Context,
    val extra: Any,
    val kind: Int
) : UpgradeCheckListener, OnPaidEventListener {

    override fun onUpgradeChecked(success: Boolean) {
        val checker = target as SideUpgradeChecker
        val activity = context as Activity
        val scope = extra as CoroutineScope
        if (success) {
            var stateKnown = false
            // Missing update info counts as 0, so only a value from 1 to 3 takes the message path;
            // for example, 2 shows the message and 0 falls through.
            if ((checker.getUpdateManager().updateInfo?.c ?: 0) in 1..3) {
                stateKnown = true
            }
            // An already resolved availability state only shows a message
            if (stateKnown) {
                val string = activity.getString(2131821016)
                AppConfig.getInstance().upgradeConfig.adapter.I(AppConfig.getInstance().context, string)
                return
            }
            // A downloaded update is checked before an available one. An exception from the call
            // is printed and swallowed, and the method returns either way.
            if (checker.getUpdateManager().isUpdateDownloaded()) {
                val updateState = checker.getUpdateManager()
                try {
                    updateState.appUpdateManager?.a()
                } catch (e: Throwable) {
                    e.printStackTrace()
                }
                return
            }
            if (checker.getUpdateManager().isUpdateAvailable()) {
                checker.getUpdateManager().updateListener = CallbackDispatcher(checker, 1)
                AppConfig.getInstance()
                val updateState = checker.getUpdateManager()
                val dialogListener = UpgradeDialogListener(checker)
                // Availability is checked again here, and the version code defaults to 0 when the
                // update info is absent.
                if (updateState.isUpdateAvailable()) {
                    val versionCode = updateState.updateInfo?.a ?: 0
                    e_2.b(
                        scope, null,
                        UpdateFlowCoroutine(
                            activity, versionCode,
                            updateState, 2, dialogListener, checker, null
                        ), 3
                    )
                }
            }
        }
    }

    override fun onPaidEvent(adValue: AdValue) {
        // Only kind 1 takes the banner path; any other value is treated as an app-open ad, so
        // extra must then be an AppOpenAd.
        when (kind) {
            1 -> {
                val analytics: AdAnalytics = target as AdUnitBase
                val adView = extra as AdView
                val adUnitId = analytics.adUnitId(context)
                val responseInfo = adView.responseInfo
                analytics.reportPaidEvent(context, adValue, adUnitId, responseInfo?.mediationAdapterClassName, "BANNER")
            }

            else -> {
                val analytics: AdAnalytics = target as AdBase
                val ad = extra as AppOpenAd
                analytics.reportPaidEvent(context, adValue, analytics.adUnitId(context), ad.getResponseInfo().mediationAdapterClassName, "OPEN")
            }
        }
    }
}
