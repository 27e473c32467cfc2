/*
 * Turns scale-wheel scrolling into zoom around the crop centre. Scroll start cancels running
 * animations, and scroll end fits the image back into the crop bounds.
 */
package ucrop.listeners;

import android.graphics.RectF;

import dev.android.player.framework.ucrop.UCropActivity;
import dev.android.player.framework.ucrop.view.GestureCropImageView;
import cropview.ScrollRuler;

public final class ScaleWheelListener implements ScrollRuler.ScrollListener {
    public final UCropActivity activity;

    public ScaleWheelListener(UCropActivity uCropActivity) {
        this.activity = uCropActivity;
    }

    @Override // cropview.ScrollRuler.ScrollListener
    public final void onScrollEnd() {
        this.activity.cropImageView.setImageToWrapCropBounds(true);
    }

    @Override // cropview.ScrollRuler.ScrollListener
    public final void onScroll(float delta) {
        UCropActivity uCropActivity = this.activity;
        if (delta > 0.0f) {
            // The step is the scale range divided by 15000, times delta. Example: min 1, max 10
            // and delta 1500 give a step of 0.9, so a current scale of 2 zooms to 2.9.
            uCropActivity.cropImageView.zoomTo(((uCropActivity.cropImageView.getMaxScale() - uCropActivity.cropImageView.getMinScale()) / 15000.0f * delta) + uCropActivity.cropImageView.getCurrentScale(), uCropActivity.cropImageView.cropRect.centerX(), uCropActivity.cropImageView.cropRect.centerY());
            return;
        }
        // maxScale here holds the target scale for a zero or negative delta, worked out the same
        // way as above.
        float maxScale = ((uCropActivity.cropImageView.getMaxScale() - uCropActivity.cropImageView.getMinScale()) / 15000.0f * delta) + uCropActivity.cropImageView.getCurrentScale();
        GestureCropImageView gestureCropImageView = uCropActivity.cropImageView;
        RectF rectF = gestureCropImageView.cropRect;
        float centerX = rectF.centerX();
        float centerY = rectF.centerY();
        // Zooming out happens only when the target stays at or above the minimum. Example: min 1,
        // current 1.5 and delta -1500 give a target of 0.6, so nothing changes.
        if (maxScale >= gestureCropImageView.getMinScale()) {
            uCropActivity.cropImageView.scaleBy(maxScale / uCropActivity.cropImageView.getCurrentScale(), centerX, centerY);
        }
    }

    @Override // cropview.ScrollRuler.ScrollListener
    public final void onScrollStart() {
        this.activity.cropImageView.cancelAnimations();
    }
}
