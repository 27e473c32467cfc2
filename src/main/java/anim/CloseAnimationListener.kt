/*
 * When the slide-off animation ends, the activity finishes; overridePendingTransition(0, 0),
 * called right after finish, turns off the exit transition the system would add.
 */
package anim

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.app.Activity

/** The window has slid off the screen: the activity closes, with no transition of its own. */
class CloseAnimationListener(private val activity: Activity) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        // onAnimationEnd also runs after a cancel, so a cancelled slide still closes the activity.
        activity.finish()
        activity.overridePendingTransition(0, 0)
    }
}
