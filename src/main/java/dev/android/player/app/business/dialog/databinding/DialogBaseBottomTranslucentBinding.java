/*
 * Wraps a small dialog layout whose root is a LinearLayoutCompat. It holds that root twice, as
 * rootView and as contentLayout, plus one ShapeableImageView. bind does a single lookup and throws
 * if the view is missing. inflate inflates the layout and passes it to bind.
 */
package dev.android.player.app.business.dialog.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.material.imageview.ShapeableImageView;

import strings.StringDecoder;
import views.ViewFinder;

public final class DialogBaseBottomTranslucentBinding implements ViewBinding {
    public final LinearLayoutCompat contentLayout;

    public final ShapeableImageView imageView;

    public final LinearLayoutCompat rootView;

    public DialogBaseBottomTranslucentBinding(LinearLayoutCompat linearLayoutCompat, LinearLayoutCompat linearLayoutCompat2, ShapeableImageView shapeableImageView) {
        this.rootView = linearLayoutCompat;
        this.contentLayout = linearLayoutCompat2;
        this.imageView = shapeableImageView;
    }

    public static DialogBaseBottomTranslucentBinding bind(View view) {
        // The cast runs before the lookup, so a root of the wrong type fails with
        // ClassCastException even if the image view exists.
        LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) view;
        ShapeableImageView shapeableImageView = (ShapeableImageView) ViewFinder.find(2131298695, view);
        // With only one lookup there is no running id variable, so the message names 2131298695
        // directly.
        if (shapeableImageView == null) {
            String resourceName = view.getResources().getResourceName(2131298695);
            throw new NullPointerException(StringDecoder.decode("fGk5cxBuNSBLZTR1DnIrZHd2HWUaIA9pHWhGSRQ6IA==", "TGjhifPs")
                    .concat(resourceName));
        }
        // The same root object is passed for both rootView and contentLayout.
        return new DialogBaseBottomTranslucentBinding(linearLayoutCompat, linearLayoutCompat, shapeableImageView);
    }

    public static DialogBaseBottomTranslucentBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    /**
     * The root is inflated unattached and then added to viewGroup by hand when z is true. That
     * case requires a non-null viewGroup.
     */
    public static DialogBaseBottomTranslucentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(2131492974, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
