/*
 * Turns rotation-wheel scrolling into image rotation. Scroll start cancels any running animations
 * on the crop view. Each scroll step rotates by a small angle around the crop centre and reports
 * the new angle. Scroll end fits the image back into the crop bounds.
 */
package ucrop.listeners;

import android.graphics.Matrix;
import android.graphics.RectF;

import cropview.TransformableImageView;

import dev.android.player.framework.ucrop.CropTransformCallback;
import dev.android.player.framework.ucrop.UCropActivity;
import dev.android.player.framework.ucrop.view.GestureCropImageView;
import cropview.ScrollRuler;

public final class RotationWheelListener implements ScrollRuler.ScrollListener {
    public final UCropActivity activity;

    public RotationWheelListener(UCropActivity uCropActivity) {
        this.activity = uCropActivity;
    }

    @Override // cropview.ScrollRuler.ScrollListener
    public final void onScrollEnd() {
        this.activity.cropImageView.setImageToWrapCropBounds(true);
    }

    @Override // cropview.ScrollRuler.ScrollListener
    public final void onScroll(float delta) {
        GestureCropImageView gestureCropImageView = this.activity.cropImageView;
        // 42 scroll units make one degree. For example, a delta of 84 gives 2 degrees and -21
        // gives -0.5.
        float angle = delta / 42.0f;
        RectF rectF = gestureCropImageView.cropRect;
        float centerX = rectF.centerX();
        float centerY = rectF.centerY();
        // A zero delta leaves the matrix untouched and sends no angle report.
        if (angle != 0.0f) {
            Matrix matrix = gestureCropImageView.currentMatrix;
            matrix.postRotate(angle, centerX, centerY);
            gestureCropImageView.setImageMatrix(matrix);
            TransformableImageView.TransformListener transformListener = gestureCropImageView.transformListener;
            if (transformListener != null) {
                float matrixAngle = gestureCropImageView.getMatrixAngle(matrix);
                ((CropTransformCallback) transformListener).onRotate(matrixAngle);
            }
        }
    }

    @Override // cropview.ScrollRuler.ScrollListener
    public final void onScrollStart() {
        this.activity.cropImageView.cancelAnimations();
    }
}
