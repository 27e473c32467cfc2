/*
 * Counts started activities to detect when the app enters and leaves the foreground. Subclasses
 * override the two hooks; the other callbacks do nothing.
 */
package dev.android.player.framework.base

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * Activity callbacks that also tell when the user enters the app (its first activity starts) and
 * when he leaves it (its last started activity stops).
 */
open class BaseActivityCallbacks : Application.ActivityLifecycleCallbacks {
    /**
     * The number of activities that have started and not yet stopped.
     */
    private var started = 0

    open fun onActivityEntered(activity: Activity?) {
    }

    open fun onActivityLeft(activity: Activity) {
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
    }

    override fun onActivityStarted(activity: Activity) {
        // Example: A starts (count 1, entered), B starts (2), A stops (1), B stops (0, left).
        if (started++ == 0) {
            onActivityEntered(activity)
        }
    }

    override fun onActivityResumed(activity: Activity) {
    }

    override fun onActivityPaused(activity: Activity) {
    }

    override fun onActivityStopped(activity: Activity) {
        // The hook receives the activity that stopped last.
        if (--started == 0) {
            onActivityLeft(activity)
        }
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityDestroyed(activity: Activity) {
    }
}
