/*
 * Checks that three children of a LinearLayout root exist, an image and two text views, and stores
 * only the root. inflate always goes through bind, so an inflated layout missing any of them
 * throws a NullPointerException naming the first absent ID.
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

public final class LayoutNotificationTransferLargeBinding implements ViewBinding {

    public final LinearLayout rootView;

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public LayoutNotificationTransferLargeBinding(LinearLayout linearLayout) {
        this.rootView = linearLayout;
    }

    public static LayoutNotificationTransferLargeBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static LayoutNotificationTransferLargeBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // attach is false, so the parent gives layout parameters without holding the view yet. The
        // z branch adds it, which needs a non-null parent.
        View view = layoutInflater.inflate(2131493309, viewGroup, false);
        if (z) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    public static LayoutNotificationTransferLargeBinding bind(View view) {
        // i is advanced before each lookup. When, say, only the second text view is missing, i
        // holds 2131298392 at the throw and the exception names that view.
        int i = 2131297369;
        if (((ImageView) ViewFinder.findChildView(2131297369, view)) != null) {
            i = 2131297641;
            if (((TextView) ViewFinder.findChildView(2131297641, view)) != null) {
                i = 2131298392;
                if (((TextView) ViewFinder.findChildView(2131298392, view)) != null) {
                    return new LayoutNotificationTransferLargeBinding((LinearLayout) view);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
