/*
 * When the hide animation ends, clears any animation left on the controller's overlay view, sets
 * it to View.GONE (the 8), and removes every listener from the stored animator so this one-shot
 * listener never runs again.
 */
package app.bookmark;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;

import com.lorrofen.player.widget.PlayerController;

public final class AnimatorHideListener extends AnimatorListenerAdapter {
    public final PlayerController host;
    public final ObjectAnimator animator;

    public AnimatorHideListener(PlayerController host, ObjectAnimator objectAnimator) {
        this.host = host;
        this.animator = objectAnimator;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        super.onAnimationEnd(animator);
        host.overlayView.clearAnimation();
        host.overlayView.setVisibility(8);
        this.animator.removeAllListeners();
    }
}
