/*
 * Handles taps on an aspect ratio option. The tapped view must be a ViewGroup whose first child is
 * an AspectRatioTextView, or the casts fail. The listener applies that ratio to the crop view,
 * fits the image to the crop bounds, and moves the selection to the tapped option.
 */
package ucrop.listeners;

import android.view.View;
import android.view.ViewGroup;

import cropview.BaseCropImageView;

import dev.android.player.framework.ucrop.UCropActivity;
import dev.android.player.framework.ucrop.view.widget.AspectRatioTextView;

import java.util.Iterator;

public final class AspectRatioClickListener implements View.OnClickListener {
    public final UCropActivity activity;

    public AspectRatioClickListener(UCropActivity uCropActivity) {
        this.activity = uCropActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        UCropActivity uCropActivity = this.activity;
        BaseCropImageView cropImageView = uCropActivity.cropImageView;
        AspectRatioTextView aspectRatioTextView = (AspectRatioTextView) ((ViewGroup) view).getChildAt(0);
        // Tapping the selected ratio again flips its orientation
        if (view.isSelected()) {
            // Example: 16:9 (about 1.78) becomes 9:16 (0.5625). A ratio of 0 keeps its fields and
            // only has its text refreshed.
            if (aspectRatioTextView.aspectRatio != 0.0f) {
                float ratioX = aspectRatioTextView.ratioX;
                aspectRatioTextView.ratioX = aspectRatioTextView.ratioY;
                aspectRatioTextView.ratioY = ratioX;
                aspectRatioTextView.aspectRatio = aspectRatioTextView.ratioX / aspectRatioTextView.ratioY;
            }
            aspectRatioTextView.refreshText();
        }
        cropImageView.setTargetAspectRatio(aspectRatioTextView.aspectRatio);
        uCropActivity.cropImageView.setImageToWrapCropBounds(true);
        // When the tapped option was already selected, the selection is unchanged. Otherwise every
        // option except the tapped one is deselected.
        if (view.isSelected()) {
            return;
        }
        Iterator it = uCropActivity.aspectRatioViews.iterator();
        while (it.hasNext()) {
            ViewGroup viewGroup = (ViewGroup) it.next();
            viewGroup.setSelected(viewGroup == view);
        }
    }
}
