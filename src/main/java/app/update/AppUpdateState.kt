/*
 * Holds the Play update manager and the last update info, and offers two kinds of check.
 * checkForUpdate reports only whether the request succeeded, to a callbacks.ActionCallback, and
 * stores the info. start uses the shared checking flag to keep checks from overlapping. It hands
 * the result to listener objects, each given this state and the Callback. A new start can run only
 * after reset clears the flag.
 */
package app.update

import android.content.Context
import app.callbacks3.NativeAdLoadedListener
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory

/** The in-app update check: asks Play for the app's update info once at a time and hands it to a [Callback]. */
class AppUpdateState {
    /**
     * Set by start to the manager whose check runs; InAppUpdateHelper reuses it for the update
     * flow and makes a new manager while it is null.
     */
    var appUpdateManager: AppUpdateManager? = null

    /** Play's update info of the last check. */
    var updateInfo: AppUpdateInfo? = null

    /** Whether the user asked for the update from the upgrade dialog. */
    var updateRequested = false

    /** Checks for an update and tells [callback] whether one is there. */
    fun checkForUpdate(context: Context, callback: callbacks.ActionCallback) {
        // Makes a fresh manager each time; it leaves appUpdateManager unchanged and neither reads
        // nor sets checking.
        AppUpdateManagerFactory.create(context).appUpdateInfo
            .addOnSuccessListener { updateInfo = it; callback.onResult(true) }
            .addOnFailureListener { callback.onResult(false) }
    }

    /** Gets the update info, or null when the check failed or was cancelled. */
    interface Callback {
        fun onUpdateInfo(info: AppUpdateInfo?)

        /**
         * complete only forwards to onUpdateInfo, so implementers override just that one method.
         */
        fun complete(info: AppUpdateInfo?) = onUpdateInfo(info)
    }

    /** Starts a check unless one runs; its end (success, failure or cancel) resets the state and calls [callback]. */
    fun start(context: Context, callback: Callback) {
        // A second start during a check returns at once, and its callback is never called.
        if (checking) return
        // Set before the request is made, so any start that follows sees a check as running.
        checking = true
        val manager = AppUpdateManagerFactory.create(context)
        appUpdateManager = manager
        manager.appUpdateInfo
            .addOnSuccessListener(NativeAdLoadedListener(this, callback))
            .addOnFailureListener(PlayNextTask(0, this, callback))
            .addOnCanceledListener(QueueTask(0, this, callback))
    }

    companion object {
        /** Whether a check runs. */
        @Volatile
        @JvmStatic
        var checking = false

        @JvmStatic
        fun reset() {
            checking = false
        }
    }
}
