/*
 * Wraps Play's AppUpdateInfo, which may be null, and answers whether an update is available and
 * whether this install may take one.
 */
package app.ui

import android.content.Context
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.install.model.UpdateAvailability

/** The result of an upgrade check: Play's update info, if any. */
class UpgradeStatus(val appUpdateInfo: AppUpdateInfo?) {
    fun info() = this

    /**
     * A null info reads as not available.
     */
    val isAvailable: Boolean
        get() = appUpdateInfo?.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE

    companion object {
        /** In-app updates come from Play: only an install made by the Play Store can take one. */
        @JvmStatic
        fun isAppUpdateAllowed(context: Context): Boolean =
            context.packageManager.getInstallerPackageName(context.packageName) == "com.android.vending"
    }
}
