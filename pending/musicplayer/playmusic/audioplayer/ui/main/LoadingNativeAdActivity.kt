/*
 * Picks and shows an ad from a loading screen, or closes the screen when none is available. The
 * enabled flag and delay come from LoadingAdConfig through BaseLoadingActivity overrides. show
 * tries a loaded full-screen ad first, then a ready card ad in NativeOpenAdActivity, else calls
 * skipAd. Ad results return through onAdFinished, and skipAd clears the static listener this
 * activity may have set on NativeOpenAdActivity.
 */
package musicplayer.playmusic.audioplayer.ui.main

import adconfig.LoadingAdConfig
import android.content.Intent
import androidx.lifecycle.lifecycleScope
import callbacks.AdLoadingCallback
import java.util.Objects
import loading.BaseLoadingActivity
import app.util.Analytics as EventLogger
import musicplayer.playmusic.audioplayer.advertise.card.CardAdManager
import musicplayer.playmusic.audioplayer.advertise.card.NativeOpenAdActivity
import musicplayer.playmusic.audioplayer.advertise.full.FullAdManager
import strings.StringDecoder

class LoadingNativeAdActivity : BaseLoadingActivity(), AdLoadingCallback {
    override fun isAdEnabled(): Boolean {
        return LoadingAdConfig.get(this).enabled
    }
    override fun getDelayMillis(): Long {
        return LoadingAdConfig.get(this).delayMillis
    }

    /**
     * Closes with no transition animation and drops the static reference to this activity held by
     * NativeOpenAdActivity.listener.
     */
    override fun skipAd() {
        finish()
        overridePendingTransition(-1, -1)
        NativeOpenAdActivity.listener = null
    }

    /**
     * A successful result starts another ad request; a failed one closes the screen through
     * skipAd.
     */
    override fun onAdFinished(success: Boolean) {
        if (success) {
            startAdRequest()
        } else {
            skipAd()
        }
    }

    /**
     * Each call to show launches a new coroutine, so this flag lets only the first one run the ad
     * flow.
     */
    var adRequested = false
    override fun show() {
        // A finishing or destroyed activity shows nothing.
        if (isFinishing || isDestroyed) {
            return
        }
        StringDecoder.decode("", "")
        Objects.toString(lifecycle.currentState)
        // The block waits until the activity is resumed before running.
        lifecycleScope.launchWhenResumed {
            if (adRequested) return@launchWhenResumed  // Native Ad already requested
            adRequested = true
            startAdRequest()
            EventLogger.getInstance().log(
                StringDecoder.decode("", "")
            )
            // A loaded full-screen ad takes priority over a ready card ad.
            if (FullAdManager.getLoadedAd(this@LoadingNativeAdActivity) != null) {
                EventLogger.getInstance().log(
                    StringDecoder.decode(
                        "",
                        ""
                    )
                )
                FullAdManager.showAd(this@LoadingNativeAdActivity, this@LoadingNativeAdActivity)
                overridePendingTransition(-1, -1)
            } else if (CardAdManager.instance.currentAd?.isReady() == true) {
                EventLogger.getInstance().log(
                    StringDecoder.decode(
                        "",
                        ""
                    )
                )
                // The listener is set before the activity starts, so it is in place when
                // NativeOpenAdActivity opens.
                NativeOpenAdActivity.listener = this@LoadingNativeAdActivity
                startActivity(Intent(this@LoadingNativeAdActivity, NativeOpenAdActivity::class.java))
                overridePendingTransition(-1, -1)
            } else {
                // With neither ad available, the screen closes.
                skipAd()
                EventLogger.getInstance().log(
                    StringDecoder.decode(
                        "",
                        ""
                    )
                )
            }
        }
    }

    companion object {
        private val TAG =
            StringDecoder.decode("", "")
    }
}
