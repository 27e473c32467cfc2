/*
 * Abstract hooks that the upgrade flow calls; the provider reached through UpgradeManager.dialogs
 * implements them.
 */
package app.ui

import adapter.ContentAdapter
import android.app.Activity
import android.content.Context
import android.util.Pair
import app.ui.dialog.DialogCallback
import app.ui.dialog.UpdateCallback
import app.update.ActionCallback
import app.update.AppUpdateState
import app.update.InAppUpdateHelper
import updateinfo.UpdateInfo

/** What the upgrade flow asks of the app ([UpgradeManager.dialogs]): its dialog ([createDialog]), remote settings ([remoteSettings]), messages ([showMessage]). */
abstract class UpgradeProvider {
    abstract fun contentAdapter(): ContentAdapter

    abstract fun actionCallback(): ActionCallback

    /**
     * Receives the activity, the state, the update info, the action flags, the UI callback and the
     * update checker, and returns a DialogCallback for the flow.
     */
    abstract fun createDialog(
        activity: Activity,
        state: AppUpdateState?,
        updateInfo: UpdateInfo?,
        actionFlags: Int,
        uiCallback: UpdateCallback?,
        updateChecker: InAppUpdateHelper
    ): DialogCallback

    abstract fun showMessage(context: Context, s: String)

    abstract fun manufacturerLabel(context: Context): String

    /**
     * Two flags, read again through UpgradeManager.upgradeOpenSetting every time it is asked.
     */
    abstract fun remoteSettings(): Pair<Boolean, Boolean>

    abstract fun D(e: Throwable)
}
