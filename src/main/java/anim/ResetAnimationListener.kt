/*
 * When the animation ends, and also after a cancel, passes a zero offset to the layout's
 * applyDecorOffset.
 */
package anim

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import musicplayer.playmusic.audioplayer.ui.nowplaying.SlideDownCloseLayout

/** The window is back in place: its drag corners go too. */
class ResetAnimationListener(private val layout: SlideDownCloseLayout) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        layout.applyDecorOffset(0f)
    }
}
