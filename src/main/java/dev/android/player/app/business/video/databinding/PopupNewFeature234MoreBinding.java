/*
 * Builds a binding for a popup layout rooted in a LinearLayout. inflate loads it from a fixed
 * layout id, optionally attaches it, then defers to bind, which accepts the view only if an image
 * child and a text child are both found.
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

public final class PopupNewFeature234MoreBinding implements ViewBinding {
    public final LinearLayout rootView;

    public PopupNewFeature234MoreBinding(LinearLayout linearLayout) {
        this.rootView = linearLayout;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static PopupNewFeature234MoreBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static PopupNewFeature234MoreBinding inflate(LayoutInflater layoutInflater, ViewGroup parent, boolean attachToParent) {
        View inflate = layoutInflater.inflate(2131493436, parent, false);
        if (attachToParent) {
            parent.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * The image child is checked first, so when both are missing the error names the image id
     * 2131296487, not the text id.
     */
    public static PopupNewFeature234MoreBinding bind(View view) {
        int id;
        // Each lookup is cast to the expected widget type, so a child with the right id but
        // another class fails with ClassCastException instead.
        if (((AppCompatImageView) views.ViewFinder.findChildViewById(2131296487, view)) == null) {
            id = 2131296487;
        } else if (((TextView) views.ViewFinder.findChildViewById(2131298392, view)) != null) {
            return new PopupNewFeature234MoreBinding((LinearLayout) view);
        } else {
            id = 2131298392;
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("GWkVcxhuMiAGZSt1JXInZEl2JGUWIDppR2hQSQ86IA==", "3pKduaft").concat(resourceName));
    }
}
