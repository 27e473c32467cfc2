/*
 * Binds a LinearLayout popup layout whose image and text children must both be present. inflate
 * and bind share one path, so an inflated layout missing either child fails before any binding
 * object exists.
 */
package dev.android.player.app.business.video.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import strings.StringDecoder;

public final class PopupNewFeatureGreenBinding implements ViewBinding {
    public final LinearLayout rootView;

    public PopupNewFeatureGreenBinding(LinearLayout linearLayout) {
        this.rootView = linearLayout;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static PopupNewFeatureGreenBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static PopupNewFeatureGreenBinding inflate(LayoutInflater layoutInflater, ViewGroup parent, boolean attachToParent) {
        View inflate = layoutInflater.inflate(2131493438, parent, false);
        if (attachToParent) {
            parent.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * The id variable records the first missing child in check order. When both checks succeed the
     * method returns early, so the shared error path below is skipped.
     */
    public static PopupNewFeatureGreenBinding bind(View view) {
        int id;
        if (((AppCompatImageView) views.ViewFinder.findChildViewById(2131296487, view)) == null) {
            id = 2131296487;
        } else if (((TextView) views.ViewFinder.findChildViewById(2131298392, view)) != null) {
            return new PopupNewFeatureGreenBinding((LinearLayout) view);
        } else {
            id = 2131298392;
        }
        // getResourceName turns the numeric id into its package-qualified name for the message,
        // and it throws its own NotFoundException if the id is unknown.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("GWkVcxhuMiAGZSt1JXInZEl2JGUWIDppTGhnSXY6IA==", "8G2n45qH").concat(resourceName));
    }
}
