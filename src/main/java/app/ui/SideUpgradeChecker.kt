package app.ui

import android.app.Activity
import androidx.lifecycle.LifecycleCoroutineScope
import app.update.AppUpdateState
import app.update.InAppUpdateHelper

open class SideUpgradeChecker(val upgradeManager: AppUpdateState) : InAppUpdateHelper() {
    override fun provideUpdateManager(): AppUpdateState {
        return upgradeManager
    }

    override fun startUpdate(activity: Activity) {
    }

    fun checkUpgrade(activity: Activity, scope: LifecycleCoroutineScope) {
        val second = UpgradeManager.getInstance().upgradeConfig.dialogs.remoteSettings().second
        if (!second) {
            return
        }
        getUpdateManager().checkForUpdate(activity, MediaActionTask(0, this, scope, activity))
    }

    open fun onUpgradeResult(result: Boolean) {
        throw NullPointerException()
    }
}
