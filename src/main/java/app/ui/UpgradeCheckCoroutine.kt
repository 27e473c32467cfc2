package app.ui

import android.app.Activity
import app.version.VersionCheckBlock
import nm.e_2

class UpgradeCheckCoroutine(
    private val upgradeChecker: SideUpgradeChecker,
    private val activity: Activity
) {
    suspend fun run() {
        val versionCode = upgradeChecker.getUpdateManager().updateInfo?.a ?: 0
        val result = e_2.d(
            kotlinx.coroutines.Dispatchers.IO, VersionCheckBlock(
                activity, versionCode.toString(),
                null
            )
        ) as Boolean
        upgradeChecker.onUpgradeResult(result)
    }
}
