package app.ui

import android.app.Activity
import app.version.VersionCheckBlock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class UpgradeCheckCoroutine(
    private val upgradeChecker: SideUpgradeChecker,
    private val activity: Activity
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val versionCode = upgradeChecker.getUpdateManager().updateInfo?.availableVersionCode() ?: 0
        val result = withContext(
            kotlinx.coroutines.Dispatchers.IO, VersionCheckBlock(
                activity, versionCode.toString(),
                null
            )
        ) as Boolean
        upgradeChecker.onUpgradeResult(result)
    }
}
