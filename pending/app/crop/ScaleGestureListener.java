/*
 * Receives ScrollRuler events for scaling the activity's CropImageView. When scrolling ends, the
 * image is fitted back to the crop bounds. During a scroll, the sign of totalScrollDelta picks one
 * of two branches, and each reads the current, maximum and minimum scale.
 */
package app.crop;

import android.view.View;

import com.yalantis.ucrop.UCropActivity;

import cropview.ScrollRuler;

public final class ScaleGestureListener implements ScrollRuler.ScrollListener {

    public final UCropActivity activity;

    public ScaleGestureListener(UCropActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onScrollStart() {
        View view = activity.m;
        view.removeCallbacks(null);
        view.removeCallbacks(null);
    }

    @Override
    public final void onScrollEnd() {
        activity.m.setImageToWrapCropBounds(true);
    }

    @Override
    public final void onScroll(float totalScrollDelta) {
        // A delta of exactly 0 takes the else branch.
        if (totalScrollDelta > 0) {
            activity.m.getCurrentScale();
            activity.m.getMaxScale();
            activity.m.getMinScale();
            throw null;
        } else {
            activity.m.getCurrentScale();
            activity.m.getMaxScale();
            activity.m.getMinScale();
            throw null;
        }
    }

}
