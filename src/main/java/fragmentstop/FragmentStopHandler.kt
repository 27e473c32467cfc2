/*
 * Counterpart of the start hook: one entry point that Java callers reach as a plain static method
 * through @JvmStatic.
 */
package fragmentstop

import android.app.Activity

/** Told when the page of [Activity]'s fragment container is left, for the full-screen ads; no ad source is in the build. */
object FragmentStopHandler {
    @JvmStatic
    fun onStopFragment(activity: Activity) {
    }
}
