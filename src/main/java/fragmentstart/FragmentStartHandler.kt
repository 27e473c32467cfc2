/*
 * Offers one entry point on a Kotlin object; @JvmStatic lets Java callers reach it as a plain
 * static method.
 */
package fragmentstart

import android.app.Activity

/** Told when a page is shown in [Activity]'s fragment container, for the full-screen ads; no ad source is in the build. */
object FragmentStartHandler {
    @JvmStatic
    fun onStartFragment(activity: Activity) {
    }
}
