/*
 * Subclasses supply the AppUpdateState. The helper reads that state's stored info to report
 * readiness and to launch Play's update flow. A check must have filled updateInfo first, or
 * startUpdateFlow does nothing.
 */
package app.update

import android.app.Activity
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.model.AppUpdateType

/** Runs Play's in-app update for a screen: the update state comes from [provideUpdateManager]. */
abstract class InAppUpdateHelper {
    abstract fun provideUpdateManager(): AppUpdateState

    fun getUpdateManager(): AppUpdateState = provideUpdateManager()

    /** Starts the update flow on [activity]. */
    abstract fun startUpdate(activity: Activity)

    /** Starts Play's update flow of [state]'s update: flexible when asked for from the upgrade dialog, else immediate. */
    fun startUpdateFlow(activity: Activity, state: AppUpdateState?) {
        // With no state, or a state holding no stored info, there is nothing to launch, so no flow
        // starts.
        val info = state?.updateInfo ?: return
        val type = if (state.updateRequested) AppUpdateType.FLEXIBLE else AppUpdateType.IMMEDIATE
        (state.appUpdateManager ?: AppUpdateManagerFactory.create(activity)).startUpdateFlowForResult(info, type, activity, 0)
    }

    /** The state of the check: ready once Play's info says an update is there, to check while none is known. */
    fun state(): State = State(getUpdateManager().updateInfo)

    /** The check ended: [found] tells whether an update is there. */
    open fun finish(found: Boolean) {
    }

    /**
     * Built from the info at call time, so a later check does not change a State already taken.
     */
    class State(private val info: com.google.android.play.core.appupdate.AppUpdateInfo?) {
        /**
         * Info that reports any availability other than UPDATE_AVAILABLE makes the state neither
         * ready nor in need of a check.
         */
        fun isReady() = info != null && info.updateAvailability() == com.google.android.play.core.install.model.UpdateAvailability.UPDATE_AVAILABLE

        fun needsCheck() = info == null
    }
}
