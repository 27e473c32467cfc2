/*
 * Routes several unrelated callbacks through one class: it holds a kind code and two untyped
 * slots, and each callback casts those slots to the types it expects. When a native ad loads, it
 * builds a NativeAdView from a card layout, stores the view on the ad manager, and reports success
 * or failure through the logger and the lifecycle callbacks. As a critical section it loads a
 * batch from the task's store, and as an action callback it passes an upgrade setting to the
 * player activity. run() picks by kind between a queued-tracks toast, publishing playback state,
 * or playing a featured list and opening the now-playing screen. Callers must pass first and
 * second of the types the invoked callback casts to, or a ClassCastException follows.
 */
package app.ui

import app.ads.nativead.BaseNativeAdManager as NativeAd
import app.ads.nativead.MediaViewHierarchyListener as NativeAdHolder
import app.ads.log.AdLogger as AdLog
import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.util.Pair
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.toast.ToastCompat
import callbacks.ActionCallback
import dev.android.player.framework.data.model.IdType
import dev.android.player.framework.data.model.Song
import actions.ActionListener
import app.media.ListManager
import app.media.PlaybackEvents
import musicplayer.playmusic.audioplayer.R
import musicplayer.playmusic.audioplayer.view.FeaturedComponentView
import com.google.android.gms.ads.nativead.NativeAd as NativeAdImage
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.gms.ads.nativead.MediaView as NativeMediaView
import app.navigation2.Navigator
import com.google.android.datatransport.runtime.TransportContext
import app.scheduler.PlaybackTask
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard
import strings.StringDecoder

/**
 * Only run() reads kind; the other callbacks depend on first and second alone, so the constructor
 * arguments decide which role an instance can serve.
 */
class DispatchHandler(
    val kind: Int, val first: Any?, val second: Any?
) : ActionCallback, SynchronizationGuard.CriticalSection<Any?>, NativeAdImage.OnNativeAdLoadedListener, ActionListener {

    override fun onNativeAdLoaded(ad: NativeAdImage) {
        // first is read as a nullable Context used for logging, and second as the ad manager that
        // receives the result.
        val context = first as Context?
        val nativeAd = second as NativeAd
        val loadedMessage = nativeAd.analyticsTag() + "onNativeAdLoaded forNativeAd"
        val handlers = AdLog.handlers
        if (context != null) {
            handlers.onLog?.invoke(context, loadedMessage)
        }
        // The manager clears its loading flag and keeps the ad before any views are built, so it
        // still holds the ad if building the view fails.
        nativeAd.isLoading = false
        nativeAd.nativeAd = ad
        val layoutId = R.layout.view_native_adjust_card_ad
        val applicationContext = context!!.applicationContext
        var adView: NativeAdView?
        try {
            val inflate =
                LayoutInflater.from(applicationContext)
                    .inflate(layoutId, null)
            val mediaContent = ad.mediaContent
            // Only ads with media content get a view; otherwise adView stays null and the failure
            // branch below destroys the ad.
            if (mediaContent != null) {
                adView = NativeAdView(applicationContext)
                adView.addView(inflate)
                adView.headlineView = inflate.findViewById(
                    R.id.ad_title_textview
                )
                adView.bodyView = inflate.findViewById(
                    R.id.ad_describe_textview
                )
                adView.callToActionView = inflate.findViewById(
                    R.id.ad_action_button
                )
                adView.iconView = inflate.findViewById(
                    R.id.ad_icon_imageview
                )
                val coverImage =
                    inflate.findViewById<ImageView>(R.id.ad_cover_imageview)
                // The static cover image is hidden and the media container is shown, so the
                // MediaView added below renders the ad's media in its place.
                coverImage.visibility = View.GONE
                val coverMediaView = inflate.findViewById<LinearLayout>(
                    R.id.ad_cover_mediaview
                )
                coverMediaView.visibility = View.VISIBLE
                val nativeMediaView =
                    NativeMediaView(applicationContext)
                // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the media fills the container's
                // width and takes its height from the content.
                nativeMediaView.layoutParams = LinearLayout.LayoutParams(-1, -2)
                coverMediaView.addView(nativeMediaView)
                nativeMediaView.setOnHierarchyChangeListener(NativeAdHolder())
                adView.setMediaView(nativeMediaView)
                nativeMediaView.setMediaContent(mediaContent)
                (adView.headlineView as TextView).text = ad.headline
                (adView.bodyView as TextView).text = ad.body
                (adView.callToActionView as TextView).text = ad.callToAction
                val icon = ad.icon
                // A missing icon hides the icon view instead of leaving an empty image in the
                // card.
                if (icon != null) {
                    (adView.iconView as ImageView).setImageDrawable(
                        icon.drawable
                    )
                } else {
                    (adView.iconView as ImageView).visibility = View.GONE
                }
                // setNativeAd runs last, after every asset view has been assigned and filled in.
                adView.setNativeAd(ad)
            } else {
                adView = null
            }
        } catch (th: Throwable) {
            th.printStackTrace()
            handlers.onError?.invoke(applicationContext, th)
            adView = null
        }
        // The result is stored even when it is null, so a failed build clears any view the manager
        // held before.
        nativeAd.adView = adView
        if (adView != null) {
            nativeAd.lifecycleCallbacks?.onAttach(context)
            val successMessage = nativeAd.analyticsTag() + "load and get view sucess"
            handlers.onLog?.invoke(context, successMessage)
        } else {
            nativeAd.destroyAd(context)
            // The failure reason is sent to the lifecycle callbacks as a tagged string, followed
            // by a separate log line.
            nativeAd.lifecycleCallbacks?.onQueryChanged(nativeAd.analyticsTag() + ":getAdView return null")
            val failedMessage = nativeAd.analyticsTag() + "load success, get view failed"
            handlers.onLog?.invoke(context, failedMessage)
        }
        // The paid-event listener is registered on both paths and wraps the manager, the context
        // and the ad under kind 1.
        ad.setOnPaidEventListener(MediaActionTask(1, nativeAd, context, ad))
    }


    /**
     * first is a PlaybackTask and second a TransportContext; the guard receives the store's
     * loadBatch result unchanged.
     */
    override fun execute(): Any? {
        val task = first as PlaybackTask
        val adRequest = second as TransportContext
        return task.store.loadBatch(adRequest)
    }

    override fun onResult(isPlayPrepared: Boolean) {
        val player = first as MusicPlayerActivity
        val activity = second as Activity
        val settings = SettingsHolder.getInstance()
        // Settings are loaded before upgradeConfig is read; the first element of the remote open
        // setting is cast to Boolean.
        settings.ensureLoaded()
        val upgradeCheckResultFlags =
            settings.upgradeConfig.remote.getUpgradeOpenSetting().first as Boolean
        player.applyUpgradeSetting(
            isPlayPrepared,
            upgradeCheckResultFlags,
            MusicPlayerActivity.canShowDialog(activity)
        )
    }

    override fun run() {
        // Kind 3 shows a toast, kind 4 publishes playback state, and any other value plays the
        // featured list.
        when (kind) {
            3 -> {
                val context = first as Context
                val ids = second as LongArray
                val count = ids.size
                // The plural form is chosen from the id count; for example, 5 ids selects the
                // plural string filled in with 5.
                val string: String = context.resources.getQuantityString(
                    R.plurals.NNNtrackstoqueue, count, Integer.valueOf(count)
                )
                ToastCompat.makeText(context, true, string).show()
            }

            4 -> {
                val bundle = first as Bundle
                PlaybackEvents.currentId = bundle.getLong(StringDecoder.decode("", ""))
                PlaybackEvents.isPlaying = bundle.getBoolean(StringDecoder.decode("", ""))
                // The state pair of current id and playing flag is emitted before the song, so
                // state subscribers see the update first.
                val pair = Pair.create(PlaybackEvents.currentId, PlaybackEvents.isPlaying)
                PlaybackEvents.stateSubject.onNext(pair)
                val parcelable = bundle.getParcelable<Song>(StringDecoder.decode("", ""))
                // The song is replaced only when the bundle carries one; otherwise the previous
                // currentSong stays.
                if (parcelable != null) {
                    PlaybackEvents.currentSong = parcelable
                    PlaybackEvents.songSubject.onNext(parcelable)
                }
                StringDecoder.decode("", "")
                StringDecoder.decode(
                    "",
                    ""
                )
            }

            else -> {
                val adapter = first as FeaturedComponentView.Adapter
                val holder = second as FeaturedComponentView.Adapter.ViewHolder
                // Passes every song id in adapter order together with the clicked holder's adapter
                // position.
                ListManager.playAll(
                    adapter.songs.map { song -> song.id }.toLongArray(),
                    holder.adapterPosition,
                    0L,
                    IdType.NA,
                    false
                )
                val context: Context = holder.itemView.context
                // The now-playing screen opens with the item view's context, after playback has
                // been requested.
                Navigator.openNowPlaying(context)
            }
        }
    }

}
