package ads2

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import adloader.AdLoader
import app.ads.nativead.BannerNativeAdManager
import app.ads.log.AdLogger
import adrequest.AdContainer
import com.google.android.gms.ads.AdRequest
import logging.LogCallback
import messaging.TokenTask
import musicplayer.playmusic.audioplayer.R
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView

class NativeAdRunnable(val owner: Any?, val context: Any?, container: AdContainer?) : AdLoader.AdLoaderCallback, NativeAd.OnNativeAdLoadedListener {
    val container: Any? = container

    override fun execute(): Any? {
        val holder = owner as AdLoaderHolder
        val adRequest = context as AdRequest?
        val container = container as AdContainer?
        val loader = holder.loader
        loader.load(adRequest, container)
        holder.scheduler.schedule(adRequest, 1)
        return null
    }
    override fun onNativeAdLoaded(nativeAd: NativeAd) {
        val manager = owner as BannerNativeAdManager
        val scope = context as Context
        val group = this.container as ViewGroup?
        manager.isLoading = false
        val prefix = manager.logTag()
        val message = "onNativeAdLoaded forNativeAd"
        val delegates = AdLogger.delegates
        (delegates.logger as LogCallback?)?.invoke(scope, prefix + message)
        manager.nativeAd = nativeAd
        // Build the native ad view from the manager's layout; null when anything fails
        val view = try {
            val inflate = LayoutInflater.from(scope).inflate(manager.layoutId, null)
            val nativeAdView = NativeAdView(scope.applicationContext)
            nativeAdView.addView(inflate, ViewGroup.LayoutParams(-1, -2))
            nativeAdView.headlineView = inflate.findViewById(R.id.ad_title_textview)
            nativeAdView.bodyView = inflate.findViewById(R.id.ad_describe_textview)
            nativeAdView.callToActionView = inflate.findViewById(R.id.ad_action_button)
            nativeAdView.iconView = inflate.findViewById(R.id.ad_icon_imageview)
            (nativeAdView.headlineView as TextView).text = nativeAd.headline
            (nativeAdView.bodyView as TextView).text = nativeAd.body
            (nativeAdView.callToActionView as TextView).text = nativeAd.callToAction
            val icon = nativeAd.icon
            if (icon != null) {
                (nativeAdView.iconView as ImageView).setImageDrawable(icon.drawable)
            } else {
                val iconView = nativeAdView.iconView
                (iconView as ImageView).visibility = View.GONE
            }
            val starRatingView = inflate.findViewById<View>(R.id.ad_star_rating_view)
            val message = "rating ${nativeAd.starRating}"
            (delegates.logger as LogCallback?)?.invoke(scope, message)
            if (starRatingView != null) {
                if (nativeAd.starRating != null) {
                    nativeAdView.starRatingView = starRatingView
                    if (nativeAdView.starRatingView is RatingBar) {
                        val starRatingView2 = nativeAdView.starRatingView as RatingBar
                        val starRating = nativeAd.starRating
                        val value = starRating?.toFloat() ?: 0.0f
                        starRatingView2.rating = value
                    }
                    val bodyView = nativeAdView.bodyView
                    bodyView?.visibility = View.GONE
                } else {
                    starRatingView.visibility = View.GONE
                    val bodyView2 = nativeAdView.bodyView
                    bodyView2?.visibility = View.VISIBLE
                }
            }
            nativeAdView.setNativeAd(nativeAd)
            nativeAdView
        } catch (cause: Throwable) {
            val applicationContext = scope.applicationContext
            cause.printStackTrace()
            (delegates.errorLogger as LogCallback?)?.invoke(applicationContext, cause)
            null
        }
        manager.adView = view
        if (view != null) {
            val callbacks = manager.callbacks
            callbacks?.onAttach(scope)
            if (group != null) {
                manager.showIn(group)
            }
            val successMessage = manager.logTag() + "load and get view sucess"
            (delegates.logger as LogCallback?)?.invoke(scope, successMessage)
        } else {
            manager.handleLoadFailure(scope)
            val globalCallback = manager.callbacks
            globalCallback?.onQueryChanged(manager.logTag() + ":getAdView return null")
            val errorMessage = manager.logTag() + "load success, get view failed"
            (delegates.logger as LogCallback?)?.invoke(scope, errorMessage)
        }
        nativeAd.setOnPaidEventListener(TokenTask(manager, scope, nativeAd))
    }
}
