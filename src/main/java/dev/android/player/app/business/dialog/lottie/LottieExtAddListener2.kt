/*
 * Callback for an Animator whose body is empty, so it has no effect.
 */
package dev.android.player.app.business.dialog.lottie

import android.animation.Animator

object LottieExtAddListener2 : (Animator) -> Unit {
    override fun invoke(animator: Animator) {
    }
}
