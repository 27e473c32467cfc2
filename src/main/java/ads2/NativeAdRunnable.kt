package ads2

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import app.ads.nativead.BaseNativeAdManager as BannerNativeAdManager
import app.ads.log.AdLogger
import com.google.android.datatransport.runtime.EventInternal
import com.google.android.datatransport.runtime.TransportContext
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard
import messaging.TokenTask
import musicplayer.playmusic.audioplayer.R
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView

class NativeAdRunnable(val owner: Any?, val context: Any?, container: Any?) : SynchronizationGuard.CriticalSection<Any?>, NativeAd.OnNativeAdLoadedListener {
    val container: Any? = container

    override fun execute(): Any? {
        val holder = owner as AdLoaderHolder
        val adRequest = context as TransportContext
        val container = container as EventInternal
        val loader = holder.loader
        loader.persist(adRequest, container)
        holder.scheduler.schedule(adRequest, 1)
        return null
    }
    override fun onNativeAdLoaded(nativeAd: NativeAd) {
        val manager = owner as BannerNativeAdManager
        val scope = context as Context
        val group = this.container as ViewGroup?
        manager.isLoading = false
        val prefix = manager.analyticsTag()
        val message = "onNativeAdLoaded forNativeAd"
        val delegates = AdLogger.delegates
        delegates.onLog?.invoke(scope, prefix + message)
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
            delegates.onLog?.invoke(scope, message)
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
            delegates.onError?.invoke(applicationContext, cause)
            null
        }
        manager.adView = view
        if (view != null) {
            val callbacks = manager.lifecycleCallbacks
            callbacks?.onAttach(scope)
            if (group != null) {
                manager.showAd(scope, group)
            }
            val successMessage = manager.analyticsTag() + "load and get view sucess"
            delegates.onLog?.invoke(scope, successMessage)
        } else {
            manager.destroyAd(scope)
            val globalCallback = manager.lifecycleCallbacks
            globalCallback?.onQueryChanged(manager.analyticsTag() + ":getAdView return null")
            val errorMessage = manager.analyticsTag() + "load success, get view failed"
            delegates.onLog?.invoke(scope, errorMessage)
        }
        nativeAd.setOnPaidEventListener(TokenTask(manager, scope, nativeAd))
    }
}
