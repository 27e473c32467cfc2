/*
 * One eagerly created instance. Its activities list is rebuilt on every read from the tracker's
 * weak references: activities already collected are dropped, and of any duplicates only the first
 * stays, in its place.
 */
package activities

import android.app.Activity
import base.ActivityTracker

/** The app's live activities, oldest first, as [ActivityTracker] follows them. */
class ActivityStack private constructor() {
    val activities: List<Activity>
        get() = ActivityTracker.getInstance().activities.mapNotNull { it.get() }.distinct()

    companion object {
        private val instance = ActivityStack()

        @JvmStatic
        fun getInstance(): ActivityStack = instance
    }
}
