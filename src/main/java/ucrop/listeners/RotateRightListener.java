/*
 * On click, rotates the image by 90 degrees around the crop rectangle's centre, reports the angle
 * read back from the matrix, and then fits the image to the crop bounds.
 */
package ucrop.listeners;

import android.graphics.Matrix;
import android.graphics.RectF;
import android.view.View;

import cropview.TransformableImageView;

import dev.android.player.framework.ucrop.CropTransformCallback;
import dev.android.player.framework.ucrop.UCropActivity;
import dev.android.player.framework.ucrop.view.GestureCropImageView;

public final class RotateRightListener implements View.OnClickListener {
    public final UCropActivity activity;

    public RotateRightListener(UCropActivity uCropActivity) {
        this.activity = uCropActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        UCropActivity uCropActivity = this.activity;
        GestureCropImageView gestureCropImageView = uCropActivity.cropImageView;
        float f = 90;
        RectF rectF = gestureCropImageView.cropRect;
        float centerX = rectF.centerX();
        float centerY = rectF.centerY();
        if (f != 0.0f) {
            Matrix matrix = gestureCropImageView.currentMatrix;
            // A positive angle in postRotate turns the image clockwise on screen, because the y
            // axis points down.
            matrix.postRotate(f, centerX, centerY);
            gestureCropImageView.setImageMatrix(matrix);
            TransformableImageView.TransformListener transformListener = gestureCropImageView.transformListener;
            if (transformListener != null) {
                float matrixAngle = gestureCropImageView.getMatrixAngle(matrix);
                ((CropTransformCallback) transformListener).onRotate(matrixAngle);
            }
        }
        // The image is fitted only after the rotation, since a quarter turn can leave parts of the
        // crop area uncovered.
        uCropActivity.cropImageView.setImageToWrapCropBounds(true);
    }
}
