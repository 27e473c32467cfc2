/*
 * Loads a single native ad, keeps it together with its rendered view, and attaches that view to a
 * container on request. loadAd builds an AdLoader, wires CardNativeAdListener for events and,
 * through configureAdLoader, NativeAdLoadedListener for the ad, then starts the request while
 * isLoading marks it in flight. showAd builds the view once per ad, picking the card or banner
 * layout by layoutType, and reuses it until destroyAd clears nativeAd, adView and isLoading.
 * Clearing those fields is what lets loadAd run again. Subclasses supply the two layout
 * preparation hooks.
 */
package app.ads.nativead

import android.app.Activity
import android.content.Context
import android.os.RemoteException
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RatingBar
import android.widget.TextView
import app.callbacks3.NativeAdLoadedListener
import app.ads.log.AdLogger
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.gms.internal.ads.zzcat
import musicplayer.playmusic.audioplayer.R

abstract class BaseNativeAdManager:AdAnalytics() {
    /**
     * When non-null an ad is held. isNativeAdLoaded is true exactly then, and showAd refuses to
     * run without it.
     */
    var nativeAd:NativeAd?=null
    /**
     * Cached rendered view for nativeAd. showAd builds it only while null, so it is reused across
     * calls until destroyAd resets it.
     */
    var adView: NativeAdView?=null
    // 3 selects the card layout, any other value the banner layout
    var layoutType=3
    /**
     * Resolves the same layout choice that showAd makes from layoutType.
     */
    val layoutId:Int
        get() = if(layoutType==3) R.layout.view_native_adjust_card_ad else R.layout.view_native_adjust_banner_ad
    var adChoicesPlacement=1

    final override fun isNativeAdLoaded():Boolean {
        return nativeAd!=null
    }
    final override fun loadAd(activity: Activity) {
        val applicationContext=activity.applicationContext
        // A request in flight, a held ad or a built view each blocks a new load, so repeated calls
        // never stack requests. For example, after showAd has run, adView is non-null and loadAd
        // does nothing until destroyAd.
        if(!isLoading&&!isNativeAdLoaded()&&adView==null){
            // Only application contexts are handed to the loader and the listeners, so none of
            // them keeps a reference to the activity.
            val context=applicationContext.applicationContext
            // When ads are disabled no request is built, and onAdDisabled is called instead.
            if(isAdDisabled(context)){
                onAdDisabled(context)
                return
            }
            try {
                val builder= AdLoader.Builder(context,adUnitId(context))
                builder.withAdListener(
                    CardNativeAdListener(this,context)
                )
                // configureAdLoader already starts the request, so isLoading is set only after it
                // returns without throwing. If it throws, the catch leaves isLoading false and
                // reports the error through lifecycleCallbacks and the error callback.
                configureAdLoader(context,builder)
                isLoading=true
                val log="${analyticsTag()} load"
                (AdLogger.callbacks.logCallback as ((Context, String) -> Unit)?)?.invoke(context, log)

            }
            catch (e:Exception){
                e.printStackTrace()
                isLoading=false
                lifecycleCallbacks?.onQueryChanged("${analyticsTag()}:${e.message}")
                e.printStackTrace()
                (AdLogger.callbacks.errorCallback as ((Context?, Throwable) -> Unit)?)?.invoke(context, e)
            }
        }
    }

    /**
     * 销毁
     */
    fun destroyAd(context: Context?) {
        try {
            // Releases the SDK ad before dropping the references. Clearing all three fields lets
            // loadAd's guard pass again.
            nativeAd?.destroy()
            nativeAd=null
            adView=null
            isLoading=false
            val log = "${analyticsTag()}:destroy"
            // A null context only skips the log line; the state is still reset.
            if (context != null) {
                (AdLogger.callbacks.logCallback as ((Context, String) -> Unit)?)?.invoke(context, log)
            }
        } catch (e: java.lang.Exception) {
            // On failure the view and the loading flag are still reset, but nativeAd keeps its
            // value if destroy itself threw.
            e.printStackTrace()
            (AdLogger.callbacks.errorCallback as ((Context?, Throwable) -> Unit)?)?.invoke(context, e)
            isLoading=false
            adView=null
        }
    }
    /**
     * Builds the card view. It returns null when the ad has no media content or when any step
     * throws, for example when a layout view is not the expected TextView or ImageView type.
     * Otherwise it returns a NativeAdView with headline, body, button, icon and MediaView
     * registered.
     */
    fun createCardView(context:Context,layoutRes:Int,nativeAd:NativeAd):NativeAdView? {
        try {
            val adViewRoot=LayoutInflater.from(context).inflate(layoutRes,null)
            val mediaContent=nativeAd.mediaContent?:return null
            val nativeAdView=NativeAdView(context)
            nativeAdView.addView(adViewRoot)
            with(nativeAdView){
                headlineView=adViewRoot.findViewById(R.id.ad_title_textview)
                bodyView=adViewRoot.findViewById(R.id.ad_describe_textview)
                callToActionView=adViewRoot.findViewById(R.id.ad_action_button)
                iconView=adViewRoot.findViewById(R.id.ad_icon_imageview)
            }
            // The layout's static cover image is hidden, and a MediaView that fills the
            // container's width is placed in the cover container instead.
            adViewRoot.findViewById<ImageView>(R.id.ad_cover_imageview).visibility=View.GONE
            val adMediaView=adViewRoot.findViewById<LinearLayout>(R.id.ad_cover_mediaview)
            adMediaView.visibility=View.VISIBLE
            val mediaView= MediaView(context)
            mediaView.layoutParams=LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.WRAP_CONTENT)
            adMediaView.addView(mediaView)
            mediaView.setOnHierarchyChangeListener(MediaViewHierarchyListener())
            nativeAdView.mediaView=mediaView
            mediaView.setMediaContent(mediaContent)
            (nativeAdView.headlineView as TextView).text=nativeAd.headline
            (nativeAdView.bodyView as TextView).text=nativeAd.body
            (nativeAdView.callToActionView as TextView).text=nativeAd.callToAction
            val nativeIcon = nativeAd.icon
            // A missing icon hides the icon view rather than leaving it empty.
            if (nativeIcon != null) {
                // 若资源不为空,展示该资源
                (nativeAdView.iconView as ImageView).setImageDrawable(nativeIcon.drawable)
            } else {
                // 否则不展示图片
                (nativeAdView.iconView as ImageView).visibility = View.GONE
            }

            // Bound last, after every asset view has been registered and filled.
            nativeAdView.setNativeAd(nativeAd)
            val log="${analyticsTag()} get native card view success"
            (AdLogger.callbacks.logCallback as ((Context, String) -> Unit)?)?.invoke(context, log)
            return nativeAdView
        }
        catch (e:Throwable){
            e.printStackTrace()
            (AdLogger.callbacks.errorCallback as ((Context?, Throwable) -> Unit)?)?.invoke(context, e)
            return null
        }
    }
    /**
     * Builds the banner view with the same text and icon binding as the card view but without
     * media. The NativeAdView is created on the application context, and the inflated root is
     * added at full width.
     */
    fun createBannerView(context: Context, layoutRes:Int, nativeAd:NativeAd):NativeAdView? {
        try {
            val adViewRoot=LayoutInflater.from(context).inflate(layoutRes,null)
            val nativeAdView=NativeAdView(context.applicationContext)
            nativeAdView.addView(adViewRoot,ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT)
            )
            with(nativeAdView){
                headlineView=adViewRoot.findViewById(R.id.ad_title_textview)
                bodyView=adViewRoot.findViewById(R.id.ad_describe_textview)
                callToActionView=adViewRoot.findViewById(R.id.ad_action_button)
                iconView=adViewRoot.findViewById(R.id.ad_icon_imageview)
            }
            (nativeAdView.headlineView as TextView).text=nativeAd.headline
            (nativeAdView.bodyView as TextView).text=nativeAd.body
            (nativeAdView.callToActionView as TextView).text=nativeAd.callToAction
            val nativeIcon = nativeAd.icon
            if (nativeIcon != null) {
                // 若资源不为空,展示该资源
                (nativeAdView.iconView as ImageView).setImageDrawable(nativeIcon.drawable)
            } else {
                // 否则不展示图片
                (nativeAdView.iconView as ImageView).visibility = View.GONE
            }
            val adStarRatingView: View? = adViewRoot.findViewById(R.id.ad_star_rating_view)
            val ratingLog = "rating ${nativeAd.starRating}"
            (AdLogger.callbacks.logCallback as ((Context, String) -> Unit)?)?.invoke(context, ratingLog)
            // The rating view replaces the body only when the layout has one and the ad has a
            // rating. A starRating of 4.5 sets the RatingBar to 4.5f and hides the body. A null
            // rating hides the rating view and shows the body. A layout without a rating view
            // leaves the body as inflated.
            if (adStarRatingView != null) {
                if (nativeAd.starRating != null) {
                    nativeAdView.starRatingView = adStarRatingView
                    if (nativeAdView.starRatingView is RatingBar) {
                        val mRatingBar: RatingBar = nativeAdView.starRatingView as RatingBar
                        mRatingBar.rating = nativeAd.starRating?.toFloat() ?: 0f
                    }
                    nativeAdView.bodyView?.visibility = View.GONE
                } else {
                    adStarRatingView.visibility = View.GONE
                    nativeAdView.bodyView?.visibility = View.VISIBLE
                }
            }
            nativeAdView.setNativeAd(nativeAd)
            val log="${analyticsTag()} get native banner view success"
            (AdLogger.callbacks.logCallback as ((Context, String) -> Unit)?)?.invoke(context, log)
            return nativeAdView
        }
        catch (e:Throwable){
            val applicationContext=context.applicationContext
            e.printStackTrace()
            (AdLogger.callbacks.errorCallback as ((Context?, Throwable) -> Unit)?)?.invoke(applicationContext, e)
            return null
        }
    }
    /**
     * Registers NativeAdLoadedListener as the receiver of the loaded ad and applies
     * adChoicesPlacement and the media aspect ratio, then builds the loader and starts the
     * request. A RemoteException while setting the options is handed to zzcat.zzk, and loading
     * goes on without those options.
     */
    fun configureAdLoader(context:Context,builder:AdLoader.Builder){
        val applicationContext=context.applicationContext
        builder.forNativeAd(NativeAdLoadedListener(applicationContext,this))
        try {
            builder.withNativeAdOptions(NativeAdOptions.Builder().setAdChoicesPlacement(adChoicesPlacement).setMediaAspectRatio(2).build())
        }
        catch (e:RemoteException){
            zzcat.zzk("Failed to specify native ad options", e)
        }

        // The request carries a fixed test device id. lifecycleCallbacks.onDetach is called before
        // loadAd starts the request.
        val testDeviceRequest=AdRequest.Builder()
        testDeviceRequest.addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
        lifecycleCallbacks?.onDetach(applicationContext)
        builder.build().loadAd(testDeviceRequest.build())
    }

    /**
     * 展示广告
     */
    fun showAd(context: Context?,adLayout:ViewGroup):Boolean {
        // Returns true only when the ad view ends up inside adLayout. Every other path reports
        // onVisibilityChanged(false) and returns false, including a null context, a missing ad, a
        // failed build and a failed attach.
        if(context==null){
            lifecycleCallbacks?.onVisibilityChanged(false)
            return false
        }
        val applicationContext=context.applicationContext
        if(nativeAd==null){
            lifecycleCallbacks?.onVisibilityChanged(false)
            val log="${analyticsTag()}: nativeAd is null"
            if (applicationContext != null) {
                (AdLogger.callbacks.logCallback as ((Context, String) -> Unit)?)?.invoke(applicationContext, log)
            }
            return false
        }
        try {
            // The view is built once per ad, and the matching prepare hook runs just before it is
            // inflated. If creation returns null, adView stays null, the "view is null" path below
            // returns false, and the next call tries again.
            if(adView==null){
                adView=if(layoutType==3){
                    prepareCardLayout()
                    createCardView(applicationContext,R.layout.view_native_adjust_card_ad,nativeAd!!)
                }
                else{
                    prepareBannerLayout()
                    createBannerView(applicationContext,R.layout.view_native_adjust_banner_ad,nativeAd!!)
                }
            }
        }
        catch (e:Exception){
            e.printStackTrace()
            lifecycleCallbacks?.onVisibilityChanged(false)
            val log = "${analyticsTag()}: show failed ${e.message}"
            if (applicationContext != null) {
                (AdLogger.callbacks.logCallback as ((Context, String) -> Unit)?)?.invoke(applicationContext, log)
            }
            return false
        }
        adView?.let { adView->
            try {
                // Clears adLayout so the ad becomes its only child.
                adLayout.removeAllViews()
                (adView.parent as ViewGroup?)?.removeAllViews()
                adLayout.addView(adView)
                adView.visibility=View.VISIBLE
                lifecycleCallbacks?.onVisibilityChanged(true)
                val log = "${analyticsTag()}: show success"
                if (applicationContext != null) {
                    (AdLogger.callbacks.logCallback as ((Context, String) -> Unit)?)?.invoke(applicationContext, log)
                }
                return true
            }
            catch (e:Exception){
                lifecycleCallbacks?.onVisibilityChanged(false)
                val log = "${analyticsTag()}: show failed ${e.message}"
                if (applicationContext != null) {
                    (AdLogger.callbacks.logCallback as ((Context, String) -> Unit)?)?.invoke(applicationContext, log)
                }
                return false
            }
        }?:let { _ ->
            val log = "${analyticsTag()}: show failed view is null"
            if (applicationContext != null) {
                (AdLogger.callbacks.logCallback as ((Context, String) -> Unit)?)?.invoke(applicationContext, log)
            }
        }
        // Reached only when adView is null, because both branches inside let return.
        lifecycleCallbacks?.onVisibilityChanged(false)
        return false
    }

    /**
     * Subclass hook, run just before the banner view is built.
     */
    abstract fun prepareBannerLayout()

    /**
     * Subclass hook, run just before the card view is built.
     */
    abstract fun prepareCardLayout()
}
