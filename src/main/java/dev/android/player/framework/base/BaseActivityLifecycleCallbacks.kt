/*
 * Counts started activities across the app and calls showAd only when the count leaves zero, that
 * is, when the first activity becomes visible after none were. Subclasses override showAd, since
 * the base version does nothing.
 */
package dev.android.player.framework.base

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * Activity callbacks that offer an ad each time the app comes back to the front (its first
 * activity starts).
 */
open class BaseActivityLifecycleCallbacks : Application.ActivityLifecycleCallbacks {
    private var started = 0

    open fun showAd(activity: Activity?) {
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
    }

    override fun onActivityStarted(activity: Activity) {
        // The post-increment compares the old value: starting A and then B moves the count from 0
        // to 1, which shows the ad, and then from 1 to 2, which does not.
        if (started++ == 0) {
            showAd(activity)
        }
    }

    override fun onActivityResumed(activity: Activity) {
    }

    override fun onActivityPaused(activity: Activity) {
    }

    override fun onActivityStopped(activity: Activity) {
        started--
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityDestroyed(activity: Activity) {
    }
}
