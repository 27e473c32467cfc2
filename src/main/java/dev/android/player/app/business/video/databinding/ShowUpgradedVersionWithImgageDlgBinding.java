/*
 * Validates a LinearLayout dialog layout with six required children (two ImageViews, two TextViews
 * and two Buttons) and wraps its root once all are found. The text and button ids match those
 * ShowUpgradedVersionNoImgageDlgBinding checks, with two image ids probed before and between them.
 */
package dev.android.player.app.business.video.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import strings.StringDecoder;

public final class ShowUpgradedVersionWithImgageDlgBinding implements ViewBinding {
    public final LinearLayout rootView;

    public ShowUpgradedVersionWithImgageDlgBinding(LinearLayout linearLayout) {
        this.rootView = linearLayout;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static ShowUpgradedVersionWithImgageDlgBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ShowUpgradedVersionWithImgageDlgBinding inflate(LayoutInflater layoutInflater, ViewGroup parent, boolean attachToParent) {
        // Inflation always passes attach false and attaches afterwards, so bind sees the dialog
        // root. The single-argument inflate supplies a null parent and false.
        View inflate = layoutInflater.inflate(2131493466, parent, false);
        if (attachToParent) {
            parent.addView(inflate);
        }
        return bind(inflate);
    }

    public static ShowUpgradedVersionWithImgageDlgBinding bind(View view) {
        int id;
        // Checks stop at the first null. With 2131296815 and 2131296861 present but 2131297180
        // missing, id becomes 2131297180 and neither Button is looked up.
        if (((ImageView) views.ViewFinder.findChildViewById(2131296815, view)) == null) {
            id = 2131296815;
        } else if (((TextView) views.ViewFinder.findChildViewById(2131296861, view)) == null) {
            id = 2131296861;
        } else if (((ImageView) views.ViewFinder.findChildViewById(2131297180, view)) == null) {
            id = 2131297180;
        } else if (((Button) views.ViewFinder.findChildViewById(2131297768, view)) == null) {
            id = 2131297768;
        } else if (((TextView) views.ViewFinder.findChildViewById(2131298404, view)) == null) {
            id = 2131298404;
        } else if (((Button) views.ViewFinder.findChildViewById(2131298837, view)) != null) {
            return new ShowUpgradedVersionWithImgageDlgBinding((LinearLayout) view);
        } else {
            id = 2131298837;
        }
        // getResourceName raises Resources.NotFoundException if the id is not a known resource, in
        // place of the NullPointerException.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("fGk5cxBuNSBLZTR1DnIrZHd2HWUaIA9pI2hlSSM6IA==", "QejgWEgV").concat(resourceName));
    }
}
