package app.update

import android.app.Activity

/** Runs Play's in-app update for a screen: the update state comes from [provideUpdateManager]. */
abstract class InAppUpdateHelper {
    abstract fun provideUpdateManager(): AppUpdateState

    fun getUpdateManager(): AppUpdateState = provideUpdateManager()

    /** Starts the update flow on [activity]. */
    abstract fun startUpdate(activity: Activity)
}
