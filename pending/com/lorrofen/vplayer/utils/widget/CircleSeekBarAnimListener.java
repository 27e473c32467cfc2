/*
 * Resets the wrapped BookMarkCircleSeekBarView's animatedValue to 0 and invalidates the view when
 * an animation it listens to ends, so the next draw uses the reset value.
 */
package com.lorrofen.vplayer.utils.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class CircleSeekBarAnimListener extends AnimatorListenerAdapter {

    public final BookMarkCircleSeekBar.BookMarkCircleSeekBarView seekBar;

    public CircleSeekBarAnimListener(BookMarkCircleSeekBar.BookMarkCircleSeekBarView seekBar) {
        this.seekBar = seekBar;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        BookMarkCircleSeekBar.BookMarkCircleSeekBarView view = seekBar;
        view.animatedValue = 0;
        view.invalidate();
    }
}
