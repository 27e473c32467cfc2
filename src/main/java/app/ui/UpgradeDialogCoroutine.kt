/*
 * A suspending entry that shows the upgrade dialog only when Play reports an available update and
 * status carries its info.
 */
package app.ui

import android.app.Activity
import app.ui.dialog.UpdateCallback
import app.update.AppUpdateState
import app.update.loadUpdateInfoAndShowDialog
import com.google.android.play.core.install.model.UpdateAvailability

/** Shows the upgrade dialog for an available update; [onIgnored] hears false when there is none to show. */
suspend fun UpgradeDialogCoroutine(
    activity: Activity,
    updateAvailability: Int,
    status: UpgradeStatus,
    requestCode: Int?,
    onIgnored: (Boolean) -> Unit
) {
    val info = status.appUpdateInfo
    // Both checks must pass, the given availability and a non-null info; otherwise
    // onIgnored(false) runs and no dialog shows.
    if (updateAvailability == UpdateAvailability.UPDATE_AVAILABLE && info != null) {
        // Each call builds a fresh state that holds the info.
        val state = AppUpdateState().apply { updateInfo = info }
        loadUpdateInfoAndShowDialog(activity, info.availableVersionCode(), state, 2, UpdateCallback(activity, 0), SideUpgradeChecker(state))
    } else {
        onIgnored(false)
    }
}
