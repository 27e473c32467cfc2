package app.lyrics;

import android.animation.ValueAnimator;

import strings.StringDecoder;

import dev.android.player.lyrics.widget.LrcViewComponent;

public final class LrcScrollListener implements ValueAnimator.AnimatorUpdateListener {

    public final LrcViewComponent view;
    public final float offset;

    public LrcScrollListener(LrcViewComponent view, float offset) {
        this.view = view;
        this.offset = offset;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        int i = LrcViewComponent.DEFAULT_STATE;
        LrcViewComponent lrcViewComponent = this.view;
        float currentAnimatedValue = (float) animation.getAnimatedValue();
        StringDecoder.log("", "");
        lrcViewComponent.scrollOffset = currentAnimatedValue + offset;
        lrcViewComponent.postInvalidate();
    }
}
