/*
 * Keeps one ordered list of weak references to activities. An activity is appended on creation,
 * moved to the end on each resume and removed on destroy, so the last live entry is the most
 * recent one. Reads and removals also drop entries whose activity has been collected. The single
 * shared instance is reached through get or getInstance.
 */
package base

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import java.lang.ref.WeakReference

/**
 * Follows the app's activities (MusicApplication registers it): the top one is the last resumed
 * that is not destroyed.
 */
class ActivityTracker private constructor() : Application.ActivityLifecycleCallbacks {
    val activities = ArrayList<WeakReference<Activity>>()

    fun currentActivity(): Activity? {
        // Clearing collected entries first means lastOrNull never lands on a dead reference; the
        // result is null when nothing is tracked.
        activities.removeAll { it.get() == null }
        return activities.lastOrNull()?.get()
    }

    fun getTopActivity(): Activity? = currentActivity()

    fun currentContext(): Context? = currentActivity()

    private fun remove(activity: Activity) {
        // Compares by identity and drops every entry for this activity, so a second entry from
        // onCreate plus onResume never survives.
        activities.removeAll { it.get() == null || it.get() === activity }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        // A new activity becomes the last entry before it is resumed, so currentActivity returns
        // it from creation on.
        activities.add(WeakReference(activity))
    }

    override fun onActivityResumed(activity: Activity) {
        // Removing before re-adding moves the activity to the end instead of duplicating it; with
        // [A, B], resuming A gives [B, A].
        remove(activity)
        activities.add(WeakReference(activity))
    }

    override fun onActivityDestroyed(activity: Activity) {
        remove(activity)
    }

    override fun onActivityStarted(activity: Activity) {
    }

    override fun onActivityPaused(activity: Activity) {
    }

    override fun onActivityStopped(activity: Activity) {
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    companion object {
        private val instance = ActivityTracker()

        @JvmStatic
        fun get(): ActivityTracker = instance

        @JvmStatic
        fun getInstance(): ActivityTracker = instance
    }
}
