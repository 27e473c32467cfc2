/*
 * Validates a LinearLayout-rooted layout with one image and two text children, keeping only the
 * root for getRoot. Both inflate paths end in bind, which runs the checks in a fixed order. It
 * fails on the first null result with a NullPointerException carrying that view's resource name.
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

public final class LayoutNotificationTransferSmallBinding implements ViewBinding {

    public final LinearLayout rootView;

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public LayoutNotificationTransferSmallBinding(LinearLayout linearLayout) {
        this.rootView = linearLayout;
    }

    public static LayoutNotificationTransferSmallBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static LayoutNotificationTransferSmallBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // The view is inflated against the parent but not attached, so a null parent is allowed
        // unless z is true.
        View view = layoutInflater.inflate(2131493310, viewGroup, false);
        if (z) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    public static LayoutNotificationTransferSmallBinding bind(View view) {
        // The order of checks decides which view is reported when several are absent; only the
        // first missing one is named.
        int i = 2131297369;
        if (((ImageView) ViewFinder.findChildView(2131297369, view)) != null) {
            i = 2131297641;
            if (((TextView) ViewFinder.findChildView(2131297641, view)) != null) {
                i = 2131298392;
                if (((TextView) ViewFinder.findChildView(2131298392, view)) != null) {
                    return new LayoutNotificationTransferSmallBinding((LinearLayout) view);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
