/*
 * Starts the star intro once it is posted, but only when the animator has a star list and its
 * currentIndex is below 0. It then clears stopped, resets the animator and animates from the first
 * star to the last.
 */
package ratedialog;

import musicplayer.playmusic.audioplayer.business.dialog.ask.RateStarView;

import java.util.List;

import animation.StarAnimator;

public final class RevealStarsRunnable implements Runnable {
    public final StarAnimator animator;

    public RevealStarsRunnable(StarAnimator starAnimator) {
         animator = starAnimator;
    }

    public final void run() {
        StarAnimator animator = this.animator;
        List<RateStarView> list = animator.stars;
        if (list != null && animator.currentIndex < 0) {
            animator.stopped = false;
            animator.reset();
            animator.animateStars(0, list.size() - 1, true);
        }
    }
}
