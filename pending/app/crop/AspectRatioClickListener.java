/*
 * Applies the aspect ratio of a tapped ratio button to the activity's CropImageView. Each button
 * is a ViewGroup whose first child is an AspectRatioTextView2 holding ratioX, ratioY and ratio.
 * Tapping an already selected button first swaps its orientation. The ratio is then applied and
 * the image re-fitted to the crop bounds. When the button was not yet selected, selection moves to
 * it.
 */
package app.crop;

import android.view.View;
import android.view.ViewGroup;

import com.yalantis.ucrop.UCropActivity;

import cropview.AspectRatioTextView2;
import cropview.CropImageView;

public final class AspectRatioClickListener implements View.OnClickListener {

    public final UCropActivity activity;

    public AspectRatioClickListener(UCropActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        final CropImageView mGestureCropImageView = activity.m;
        AspectRatioTextView2 viewParent = (AspectRatioTextView2) ((ViewGroup) v).getChildAt(0);
        // A second tap on the selected button flips its orientation: 16:9 becomes ratioX 9, ratioY
        // 16, ratio 9/16. A ratio of 0 is never flipped, but its text is still refreshed.
        if (v.isSelected()) {
            if (viewParent.ratio != 0) {
                // 切换横竖屏
                final float currentRatioX = viewParent.ratioX;
                viewParent.ratioX = viewParent.ratioY;
                viewParent.ratioY = currentRatioX;
                viewParent.ratio = viewParent.ratioX / currentRatioX;
            }
            viewParent.updateText();
        }
        mGestureCropImageView.setTargetAspectRatio(viewParent.ratio);
        mGestureCropImageView.setImageToWrapCropBounds(true);
        // Only a newly tapped button changes the selection, and each other view in u is
        // deselected.
        if (!v.isSelected()) {
            for (ViewGroup cropAspectRatioView : activity.u) {
                cropAspectRatioView.setSelected(cropAspectRatioView == v);
            }
        }
    }

}
