/*
 * On click, rotates the image back by its current angle around the crop rectangle's centre, tells
 * the transform listener the new angle, and then fits the image to the crop bounds.
 */
package ucrop.listeners;

import android.graphics.Matrix;
import android.graphics.RectF;
import android.view.View;

import cropview.TransformableImageView;

import dev.android.player.framework.ucrop.CropTransformCallback;
import dev.android.player.framework.ucrop.UCropActivity;
import dev.android.player.framework.ucrop.view.GestureCropImageView;

public final class RotateLeftListener implements View.OnClickListener {
    public final UCropActivity activity;

    public RotateLeftListener(UCropActivity uCropActivity) {
        this.activity = uCropActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        UCropActivity uCropActivity = this.activity;
        GestureCropImageView gestureCropImageView = uCropActivity.cropImageView;
        // Negating the current angle undoes the whole rotation. For example, at 30 degrees it
        // applies -30, which brings the angle back to 0.
        float f = -gestureCropImageView.getCurrentAngle();
        RectF rectF = gestureCropImageView.cropRect;
        float centerX = rectF.centerX();
        float centerY = rectF.centerY();
        // At angle 0 the matrix and listener are left alone, but the image is still fitted to the
        // crop bounds.
        if (f != 0.0f) {
            Matrix matrix = gestureCropImageView.currentMatrix;
            matrix.postRotate(f, centerX, centerY);
            gestureCropImageView.setImageMatrix(matrix);
            TransformableImageView.TransformListener transformListener = gestureCropImageView.transformListener;
            if (transformListener != null) {
                float matrixAngle = gestureCropImageView.getMatrixAngle(matrix);
                ((CropTransformCallback) transformListener).onRotate(matrixAngle);
            }
        }
        uCropActivity.cropImageView.setImageToWrapCropBounds(true);
    }
}
