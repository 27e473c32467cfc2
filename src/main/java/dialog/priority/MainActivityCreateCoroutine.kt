/*
 * Picks at most one startup dialog when the main activity is created, walking a fixed priority
 * list inside a labeled run block. The first branch whose check passes shows its dialog, cancels
 * AppLifecycleTracker.tipsJob and leaves the block. Whichever branch ran, control then reaches the
 * first-play battery setup, which subscribes to playback events until KEY_SHOWN_ON is set and
 * disposes that subscription when the activity is destroyed.
 */
package dialog.priority

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import app.battery.BatteryOptimizationDialog
import app.battery.BatteryOptimizationHelper
import app.feedback.FeedbackAskDialog
import app.layout.RateUsDialog
import app.media.PlaybackEvents
import app.memory.LowMemoryDialog
import app.notification.NotificationPermissionDialog
import strings.StringDecoder
import app.resume.ResumeDialog
import app.ui.UpgradeDialogCoroutine
import app.ui.UpgradeManager
import app.ui.UpgradeStatus
import app.util.AppPrefs
import com.google.android.play.core.install.model.UpdateAvailability
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import musicplayer.playmusic.audioplayer.ui.main.MainActivity
import musicplayer.playmusic.audioplayer.upgrade.IgnoreBooleanFunction
import playlist.PlaylistUpdater
import ui.bottomsheet.DialogShowHelper

/**
 * Handles show logic for MainActivity onCreate.
 *
 * @param result the result of the upgrade check
 * @param activity the activity to show dialogs on
 * @param hasCheckOverlayPermissionActivity flag indicating permission check state
 */
suspend fun onMainActivityCreateShow(
    result: Pair<Boolean, UpgradeStatus?>,
    activity: AppCompatActivity,
    hasCheckOverlayPermissionActivity: Boolean,
) {
    // 弹窗链路：任一分支结束后都会继续走到首播电池弹窗的订阅
    run chain@{
        StringDecoder.decode("CGEhbg9pG2wXZw==", "iCEHKzfb")
        StringDecoder.decode("EmgHYz5VMWcKYVZlEj0g", "UdqbUAkm")

        // ---- 1. 升级检查（顶级链路核心） ----
        if (result.first) {
            // When the upgrade result carries a null status, it falls straight through to
            // cancelling tipsJob, so no other dialog in the chain is considered.
            if (result.second != null) {
                val scope: CoroutineScope = activity.lifecycleScope
                val ignoreCallback = IgnoreBooleanFunction

                if (result.second!!.info().isAvailable) {
                    val upgradeManager = UpgradeManager.getInstance()
                    upgradeManager.init()

                    val upgradeConfig = upgradeManager.upgradeConfig
                    val upgradeOpen = upgradeConfig.upgradeOpenSetting.first

                    // The upgrade dialog needs both the remote open setting and
                    // isAppUpdateAllowed. If either fails, ignoreCallback(false) runs instead and
                    // the chain still ends.
                    if (upgradeOpen && UpgradeStatus.isAppUpdateAllowed(activity)) {
                        // A missing appUpdateInfo falls back to UpdateAvailability.UNKNOWN rather
                        // than failing.
                        val updateAvailability =
                            result.second!!.info().appUpdateInfo?.updateAvailability() ?: UpdateAvailability.UNKNOWN
                        // Launched in the activity's lifecycle scope so the dialog coroutine is
                        // cancelled with the activity, and the chain returns without waiting for
                        // it.
                        scope.launch {
                            UpgradeDialogCoroutine(
                                activity,
                                updateAvailability,
                                result.second!!,
                                null,
                                ignoreCallback
                            )
                        }
                        AppLifecycleTracker.tipsJob?.cancel()
                        return@chain
                    }
                }
                ignoreCallback(false)
            }
            AppLifecycleTracker.tipsJob?.cancel()
            return@chain
        }

        // ---- 2. 无焦点弹窗（恢复弹窗） ----
        if (isCheckFocusLost()) {
            // Unlike the upgrade, feedback, rate-us and video-tips branches, the resume, memory,
            // battery and notification branches also call showTipsDialog.
            ResumeDialog.show(activity)
            AppLifecycleTracker.showTipsDialog(activity)
            AppLifecycleTracker.tipsJob?.cancel()
            return@chain
        }

        // ---- 3. 系统内存不足弹窗 ----
        if (isCheckMemory()) {
            DialogShowHelper.show(activity, LowMemoryDialog())
            StringDecoder.decode("J2EtbiJpNGw5Zw==", "SeD4tCwx")
            StringDecoder.decode("OXQrcgdnMEwzcx5SLWMWbSVlK2Q0cnRpAGwYZ2VzEm93", "awEz6GNf")
            AppLifecycleTracker.showTipsDialog(activity)
            AppLifecycleTracker.tipsJob?.cancel()
            return@chain
        }

        // ---- 4. 电池优化检查弹窗 ----
        if (isCheckBattery(false, activity)) {
            BatteryOptimizationDialog.Manager.show(false, activity)
            AppLifecycleTracker.showTipsDialog(activity)
            AppLifecycleTracker.tipsJob?.cancel()
            return@chain
        }

        // ---- 5. 通知栏权限检测为关闭弹窗 ----
        if (isCheckNotification(activity)) {
            DialogShowHelper.show(activity, NotificationPermissionDialog())
            StringDecoder.decode("J2EtbiJpNGw5Zw==", "0m1I2zRe")
            StringDecoder.decode("G28laQVpEmEaaShuC2MRZTJzC2lUbCtnU3NZb3c=", "imIVs1Pb")
            AppLifecycleTracker.showTipsDialog(activity)
            AppLifecycleTracker.tipsJob?.cancel()
            return@chain
        }

        // ---- 6. 反馈询问弹窗 ----
        if (isCheckFeedbackAsk(true)) {
            FeedbackAskDialog.show(activity)
            AppLifecycleTracker.tipsJob?.cancel()
            return@chain
        }

        // ---- 7. 评一评弹窗 ----
        if (isCheckRateUs(activity) && hasCheckOverlayPermissionActivity) {
            // Played seconds are read on the IO dispatcher and stored as KEY_PROMPT_TIME, the
            // baseline isCheckRateUs compares against for the next prompt.
            val cur = withContext(Dispatchers.IO) { getPlayedSeconds() }
            AppPrefs.getInstance(activity).prefs.edit()
                .apply { putLong(AppPrefs.KEY_PROMPT_TIME, cur) }.commit()
            val currShow = AppPrefs.getInstance(activity).prefs.getLong(AppPrefs.KEY_LAST_SHOWN, 1)
            // A stored count below 1 is treated as 1, so the count written back is at least 2; for
            // example, a stored 3 becomes 4.
            val times = if (currShow < 1) 1 else currShow
            AppPrefs.getInstance(activity).prefs.edit().apply { putLong(AppPrefs.KEY_LAST_SHOWN, times + 1) }.commit()
            RateUsDialog.show(activity, false, 6)
            AppLifecycleTracker.tipsJob?.cancel()
            return@chain
        }

        // ---- 8. 视频移动提示 ----
        if (isShowVideoMoveTips()) {
            (activity as? MainActivity)?.showVideoMoveTips()
            AppLifecycleTracker.tipsJob?.cancel()
            return@chain
        }

        // ---- 默认提示弹窗 ----
        AppLifecycleTracker.showTipsDialog(activity)
        // This is the fallback path when no check above passed, right after the default tips
        // dialog is requested.
        AppLifecycleTracker.tipsJob?.cancel()
    }

    // ---- 首播电池弹窗（若尚未显示）----
    val batterySharedPreferences = BatteryOptimizationHelper.getPrefs().getBoolean(BatteryOptimizationHelper.KEY_SHOWN_ON, false)

    // Registers the first-play listener only while the battery dialog has not yet been marked
    // shown in BatteryOptimizationHelper's prefs.
    if (!batterySharedPreferences) {
        StringDecoder.decode("RXUHczNyCmIdRltyQXQTbAx5WSk=", "wD6ePcRq")
        var firstShow: Disposable? = null
        // firstShow is declared before assignment so the subscribe lambda can pass its own
        // Disposable to onFirstPlay, which disposes it once the dialog is marked shown. Events
        // pass only while PlaybackEvents.isPlaying is true.
        firstShow = PlaybackEvents.events.hide().filter { PlaybackEvents.isPlaying }.map { it.action ?: "" }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ activity.lifecycleScope.launch { onFirstPlay(activity, firstShow) } }, PlaylistUpdater.errorHandler)
        // The observer disposes the subscription on destroy so it does not outlive the activity it
        // would show dialogs on.
        activity.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                firstShow?.dispose()
            }
        })
    }
}
