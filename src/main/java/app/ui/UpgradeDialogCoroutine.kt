package app.ui

import android.app.Activity
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability

/** Shows Play's flexible update flow for an available update; [onIgnored] hears false when it can't be shown. */
class UpgradeDialogCoroutine(
    activity: Activity,
    updateAvailability: Int,
    status: UpgradeStatus,
    requestCode: Int?,
    onIgnored: (Boolean) -> Unit
) {
    init {
        val info = status.appUpdateInfo
        if (updateAvailability == UpdateAvailability.UPDATE_AVAILABLE && info != null &&
            info.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)
        ) {
            AppUpdateManagerFactory.create(activity)
                .startUpdateFlowForResult(info, AppUpdateType.FLEXIBLE, activity, requestCode ?: 0)
        } else {
            onIgnored(false)
        }
    }
}
