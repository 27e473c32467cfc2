/*
 * Binds a LinearLayout-rooted layout by checking that an image view and a text view are present,
 * then keeping just the root. inflate creates the view and routes it through the same bind, which
 * throws on the first missing child.
 */
package com.google.android.player.transfer.databinding;

import androidx.viewbinding.ViewBinding;
import views.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class LayoutNotificationTransferInterruptedSmallBinding implements ViewBinding {

    public final LinearLayout rootView;

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public LayoutNotificationTransferInterruptedSmallBinding(LinearLayout linearLayout) {
        this.rootView = linearLayout;
    }

    public static LayoutNotificationTransferInterruptedSmallBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static LayoutNotificationTransferInterruptedSmallBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // With attach false, the inflater only borrows the parent for layout parameters. z decides
        // whether the view is then added, and z true requires a non-null parent.
        View view = layoutInflater.inflate(2131493308, viewGroup, false);
        if (z) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    public static LayoutNotificationTransferInterruptedSmallBinding bind(View view) {
        // Starts at the first ID so that a missing image view is reported under its own name. Each
        // later step overwrites i before its own lookup.
        int i = 2131297369;
        if (((ImageView) ViewFinder.findChildView(2131297369, view)) != null) {
            i = 2131298392;
            if (((TextView) ViewFinder.findChildView(2131298392, view)) != null) {
                return new LayoutNotificationTransferInterruptedSmallBinding((LinearLayout) view);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
