/*
 * Turns a LinearLayout popup layout into a ViewBinding that holds just its root. The
 * single-argument inflate passes a null parent and no attachment to the three-argument overload,
 * which relies on bind to verify the required children.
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

public final class PopupNewFeature236PrivateBinding implements ViewBinding {
    public final LinearLayout rootView;

    public PopupNewFeature236PrivateBinding(LinearLayout linearLayout) {
        this.rootView = linearLayout;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static PopupNewFeature236PrivateBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static PopupNewFeature236PrivateBinding inflate(LayoutInflater layoutInflater, ViewGroup parent, boolean attachToParent) {
        // The third argument stays false even when attaching, because addView below does the
        // attaching and the method must still return the popup's own root.
        View inflate = layoutInflater.inflate(2131493437, parent, false);
        if (attachToParent) {
            parent.addView(inflate);
        }
        return bind(inflate);
    }

    public static PopupNewFeature236PrivateBinding bind(View view) {
        int id;
        if (((AppCompatImageView) views.ViewFinder.findChildViewById(2131296487, view)) == null) {
            id = 2131296487;
        } else if (((TextView) views.ViewFinder.findChildViewById(2131298392, view)) != null) {
            // This is reached only after both the image and text children were found, and the cast
            // assumes the root itself is a LinearLayout.
            return new PopupNewFeature236PrivateBinding((LinearLayout) view);
        } else {
            id = 2131298392;
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("GWkVcxhuMiAGZSt1JXInZEl2JGUWIDppQmgZSQk6IA==", "69MpZSIJ").concat(resourceName));
    }
}
