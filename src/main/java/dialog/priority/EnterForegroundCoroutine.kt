package dialog.priority

import android.app.Activity
import app.battery.BatteryOptimizationDialog
import app.feedback.FeedbackAskDialog
import app.resume.ResumeDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Manages dialog display priority when app enters foreground.
 *
 * Priority order:
 * 1. Focus lost dialog (paused playback recovery)
 * 2. Battery optimization dialog
 * 3. Feedback ask dialog
 *
 * Always runs on [Dispatchers.Main].
 */
suspend fun onAppEnterForegroundShow(activity: Activity) = withContext(Dispatchers.Main) {
    // 1. 无焦点弹窗
    if (isCheckFocusLost()) {
        // Only the first matching dialog is shown per foreground entry; each branch cancels the
        // pending dialog job and stops.
        ResumeDialog.show(activity)
        AppLifecycleTracker.dialogJob?.cancel()
        return@withContext
    }

    // 2. 电池优化弹窗
    if (isCheckBattery(false, activity)){
        // Passing false selects the non-first-play variant of the battery check and dialog.
        BatteryOptimizationDialog.Manager.show(false, activity)
        AppLifecycleTracker.dialogJob?.cancel()
        return@withContext
    }

    // 3. 反馈询问弹窗
    if (isCheckFeedbackAsk(false)) {
        // False here differs from the true used on activity create.
        FeedbackAskDialog.show(activity)
        AppLifecycleTracker.dialogJob?.cancel()
        return@withContext
    }
}
