/*
 * Wraps a RelativeLayout-rooted item layout that must contain a CheckBox and a CheckedTextView.
 * bind verifies both in that order, then keeps only the root, which getRoot returns.
 */
package dev.android.player.app.business.video.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CheckedTextView;
import android.widget.RelativeLayout;

import strings.StringDecoder;

public final class PopupWhiteCheckboxItemsBinding implements ViewBinding {
    public final RelativeLayout rootView;

    public PopupWhiteCheckboxItemsBinding(RelativeLayout relativeLayout) {
        this.rootView = relativeLayout;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static PopupWhiteCheckboxItemsBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static PopupWhiteCheckboxItemsBinding inflate(LayoutInflater layoutInflater, ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated without attaching, so bind gets the item itself. If
        // attachToParent is true, a null parent causes a NullPointerException at addView.
        View inflate = layoutInflater.inflate(2131493439, parent, false);
        if (attachToParent) {
            parent.addView(inflate);
        }
        return bind(inflate);
    }

    public static PopupWhiteCheckboxItemsBinding bind(View view) {
        int id;
        // With both children absent the CheckBox id 2131296708 is reported, since it is checked
        // first and the later branches are skipped.
        if (((CheckBox) views.ViewFinder.findChildViewById(2131296708, view)) == null) {
            id = 2131296708;
        } else if (((CheckedTextView) views.ViewFinder.findChildViewById(2131297909, view)) != null) {
            // Both checks passed, so the root is cast to RelativeLayout and wrapped.
            return new PopupWhiteCheckboxItemsBinding((RelativeLayout) view);
        } else {
            id = 2131297909;
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("HGkncxhuNyBBZSh1W3IKZEt2WmUdIDhpQmhaSTA6IA==", "ToQTqPAU").concat(resourceName));
    }
}
