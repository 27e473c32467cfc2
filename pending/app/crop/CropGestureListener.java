/*
 * Receives ScrollRuler events whose onScroll value is a total rotation angle, all aimed at the
 * activity's CropImageView field m.
 */
package app.crop;

import android.view.View;

import com.yalantis.ucrop.UCropActivity;

import cropview.ScrollRuler;

public final class CropGestureListener implements ScrollRuler.ScrollListener {

    public final UCropActivity activity;

    public CropGestureListener(UCropActivity activity) {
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
        // Once the ruler stops, the image is fitted again so that it wraps the crop bounds.
        activity.m.setImageToWrapCropBounds(true);
    }

    @Override
    public final void onScroll(float totalRotationAngle) {
        activity.m.getClass();
        throw null;
    }

}
