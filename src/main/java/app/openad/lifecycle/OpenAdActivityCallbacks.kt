package app.openad.lifecycle

import app.listeners.AdCallbackWrapper
import adcallback.AdLoadCallback
import android.app.Activity
import android.content.Intent
import android.net.ConnectivityManager
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import ads.BannerAdConfig
import app.openad.lifecycle.AdFrequencyGate.AdConfig
import app.player.rxfunctions.IoUtils
import strings.StringDecoder
import app.util.AppPrefs
import com.bytedance.sdk.openadsdk.activity.TTAppOpenAdActivity
import com.bytedance.sdk.openadsdk.activity.TTFullScreenVideoActivity
import com.google.android.gms.ads.AdActivity
import dev.android.player.framework.base.BaseActivityLifecycleCallbacks
import java.lang.ref.WeakReference
import musicplayer.playmusic.audioplayer.advertise.full.AdController
import musicplayer.playmusic.audioplayer.ui.main.LoadingOpenAdActivity
import musicplayer.playmusic.audioplayer.ui.splash.SplashActivity
import app.util.Analytics as KeyTracker
import ui.home.AdCoroutineBlock

/**
 * 管理整个 app 的 Activity 生命周期回调
 * 负责在合适时机展示/加载开屏广告
 */
class OpenAdActivityCallbacks : BaseActivityLifecycleCallbacks() {

    private var adShown = false

    private val activityAdCallback by lazy { ActivityAdCallback() }
    private val fallbackCallback by lazy { CacheAdCallback() }

    override fun onActivityResumed(activity: Activity) {
        super.onActivityResumed(activity)
        fallbackCallback.activityRef = WeakReference(activity)
        activityAdCallback.activityRef = WeakReference(activity)

        // ===== 白名单直接跳过 =====
        if (activity is SplashActivity ||
            activity is AdActivity ||
            activity is TTFullScreenVideoActivity ||
            activity is TTAppOpenAdActivity
        ) {
            IoUtils.getInstance().log(
                StringDecoder.decode("", "") + activity.javaClass.simpleName +
                        StringDecoder.decode("", "")
            )
            return
        }

        // ===== AdController 统一处理 =====
        // 如果外部广告策略准备好了，交给 controller
        if (AdController.selectReadyStrategy(activity) != null) {
            IoUtils.getInstance().log(
                StringDecoder.decode("", "") + activity.javaClass.simpleName +
                        StringDecoder.decode("", "")
            )
            return
        }

        KeyTracker.track(LoadingOpenAdActivity.TRACKER_KEY)

        var shouldLoadAd = false

        AppPrefs.getInstance(activity)
        if (AppPrefs.prefs.getBoolean(AppPrefs.KEY_BUILD_TAG, false) || AppPrefs.prefs.getBoolean(AppPrefs.KEY_USER_ID, false)) {
            fallbackCallback?.onAdFailed(
                StringDecoder.decode("", "")
            )
            shouldLoadAd = false
        }else {
            // ===== 广告策略判断 =====
            if (!AdConfig.getConfig(activity)
                    .optBoolean(AdConfig.KEY_RESUME_ENABLED, false)
            ) {
                fallbackCallback?.onAdFailed(
                    StringDecoder.decode("", "")
                )
                shouldLoadAd = false
            } else {
                val shortTime =
                    AdConfig.getConfig(activity).optLong(AdConfig.KEY_INTERVAL, 60_000L)

                if (AdFrequencyGate.lastLoadTime == 0L) {
                    AdFrequencyGate.lastLoadTime =
                        AdConfig.getPrefs(activity).getLong(AdConfig.KEY_LAST_LOAD_TIME, 0L)
                }

                if (System.currentTimeMillis() - AdFrequencyGate.lastLoadTime < shortTime) {
                    fallbackCallback?.onAdFailed(
                        StringDecoder.decode(
                            "",
                            ""
                        )
                    )
                    shouldLoadAd = false
                } else {
                    if (AdFrequencyGate.lastShowTime == 0L) {
                        AdFrequencyGate.lastShowTime =
                            AdConfig.getPrefs(activity).getLong(AdConfig.KEY_LAST_SHOW_TIME, 0L)
                    }

                    if (System.currentTimeMillis() - AdFrequencyGate.lastShowTime < shortTime) {
                        fallbackCallback?.onAdFailed(
                            StringDecoder.decode(
                                "",
                                ""
                            )
                        )
                        shouldLoadAd = false
                    } else {
                        // 检查广告是否可展示
                        if (AdFrequencyGate.ad != null &&
                            System.currentTimeMillis() - AdFrequencyGate.lastLoadTime > AdConfig.getThreshold(
                                activity
                            )
                        ) {
                            AdFrequencyGate.reloadAd(activity)
                        }

                        var adReady = false
                        if (AdFrequencyGate.ad?.isReady() == true) {
                            // 已加载的广告过期则重新加载
                            val expired = System.currentTimeMillis() - AdFrequencyGate.lastAdTime > AdConfig.getThreshold(
                                activity
                            )
                            if (expired) {
                                AdFrequencyGate.reloadAd(activity)
                            }
                            adReady = !expired
                        }

                        if (adReady) {
                            IoUtils.getInstance().log(
                                StringDecoder.decode(
                                    "",
                                    ""
                                )
                            )
                            fallbackCallback?.onAdLoaded()
                        } else if (AdFrequencyGate.ad != null) {
                            IoUtils.getInstance().log(
                                StringDecoder.decode(
                                    "",
                                    ""
                                )
                            )
                        } else {
                            shouldLoadAd = true
                        }
                    }
                }
            }
        }

        // ===== 拉取/展示广告 =====
        if (shouldLoadAd) {
            adShown = true
            AdFrequencyGate.callback = AdCallbackWrapper(activityAdCallback)
            AdFrequencyGate.ad = BannerAdConfig().apply {
                listener = ActivityAdLoadCallback(activity)
            }
            AdFrequencyGate.ad?.load(activity)
            AdFrequencyGate.lastLoadTime = System.currentTimeMillis()
            AdConfig.getPrefs(activity)
                .edit()
                .putLong(AdConfig.KEY_LAST_LOAD_TIME, AdFrequencyGate.lastLoadTime)
                .apply()
        }
    }

    override fun showAd(activity: Activity?) {
        if (activity == null) {
            return
        }
        val act = activity.takeIf { it is AppCompatActivity && it !is SplashActivity &&
                it !is AdActivity &&
                it !is TTAppOpenAdActivity &&
                it !is TTFullScreenVideoActivity &&
                it !is LoadingOpenAdActivity
        } ?: run {
            IoUtils.getInstance().log(
                StringDecoder.decode("", "") +
                        activity.javaClass.simpleName + StringDecoder.decode("", "")
            )
            return
        }

        // ===== AdController 统一处理 =====
        // 如果外部广告策略准备好了，直接交给 controller
        if (AdController.selectReadyStrategy(act) != null) {
            IoUtils.getInstance().log(
                StringDecoder.decode("", "")
            )
            AdController.showAd(act, null)
            return
        }

        // ===== 广告频率控制统一入口 =====
        if (AdFrequencyGate.canShow(act)) {
            IoUtils.getInstance().log(
                StringDecoder.decode("", "")
            )
            AdFrequencyGate.show(act, null)
            return
        }

        // ===== 内部 Loading 页逻辑 =====
        if (!AdConfig.getConfig(act).optBoolean(AdConfig.KEY_ENABLED, true)) {
            return
        }

        // 检查网络状态
        val connectivityManager =
            act.getSystemService(StringDecoder.decode("", "")) as ConnectivityManager
        val networkInfo = connectivityManager.activeNetworkInfo
        val isNetworkAvailable = networkInfo != null && networkInfo.isConnected

        if (!isNetworkAvailable) {
            IoUtils.getInstance().log(StringDecoder.decode("", ""))
            return
        }

        if (!adShown) {
            KeyTracker.track(LoadingOpenAdActivity.TRACKER_KEY)
        } else {
            act.startActivity(Intent(act, LoadingOpenAdActivity::class.java))
            act.overridePendingTransition(-1, -1)
            IoUtils.getInstance().log(
                StringDecoder.decode(
                    "",
                    ""
                )
            )
        }
    }

    /**
     * 加载/展示广告成功或失败的回调
     */
    inner class ActivityAdCallback : AdLoadCallback {
        var activityRef: WeakReference<Activity>? = null

        override fun onAdLoaded() {
            adShown = false
            val act = activityRef?.get() ?: return
            IoUtils.getInstance().log(
                StringDecoder.decode("", "") +
                        act.javaClass.simpleName
            )
            if (act !is LoadingOpenAdActivity) return

            if (act.isFinishing || act.isDestroyed) return

            act.lifecycleScope.launchWhenResumed(AdCoroutineBlock(act))

        }

        override fun onAdFailed(message: String) {
            adShown = false
            val act = activityRef?.get() ?: return
            IoUtils.getInstance().log(
                StringDecoder.decode("", "") + message
            )
            if (act is LoadingOpenAdActivity) {
                act.finish()
            }
        }
    }

    /**
     * 仅做 fallback 记录用
     */
    class CacheAdCallback : AdLoadCallback {
        var activityRef: WeakReference<Activity>? = null

        override fun onAdLoaded() {
            val act = activityRef?.get() ?: return
            IoUtils.getInstance().log(
                StringDecoder.decode("", "") +
                        act.javaClass.simpleName
            )

        }

        override fun onAdFailed(message: String) {
            activityRef?.get() ?: return
            IoUtils.getInstance().log(
                StringDecoder.decode("", "") + message
            )
        }
    }

}
