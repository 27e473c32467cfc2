/*
 * Tracks live activities through lifecycle callbacks, adding one on create and removing it on
 * destroy. The callbacks are registered only when the instance is first requested, so activities
 * created before the first getInstance never appear. List order is creation order.
 */
package stack

import android.app.Activity
import android.app.Application
import android.os.Bundle
import app.AppContext

/** The app's activities that are alive, oldest first (tracked from the first use on). */
class ActivityStackManager private constructor() : Application.ActivityLifecycleCallbacks {
    /**
     * Lifecycle callbacks arrive on the main thread, which is where this list changes.
     */
    val activities = ArrayList<Activity?>()

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        activities.add(activity)
    }

    override fun onActivityDestroyed(activity: Activity) {
        activities.remove(activity)
    }

    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    companion object {
        /**
         * lazy builds the instance and registers it once, on the first getInstance call, with
         * synchronized initialisation by default.
         */
        private val sInstance by lazy {
            ActivityStackManager().also { AppContext.application.registerActivityLifecycleCallbacks(it) }
        }

        @JvmStatic
        fun getInstance(): ActivityStackManager = sInstance
    }
}
