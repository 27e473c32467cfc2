/*
 * Wraps one layout whose root is a LinearLayout, confirming that three children exist while
 * keeping only the root. inflate builds the view and defers to bind, which checks the children in
 * order and throws a NullPointerException naming the first ID that comes back null.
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

public final class LayoutNotificationTransferHeadUpBinding implements ViewBinding {

    public final LinearLayout rootView;

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public LayoutNotificationTransferHeadUpBinding(LinearLayout linearLayout) {
        this.rootView = linearLayout;
    }

    public static LayoutNotificationTransferHeadUpBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static LayoutNotificationTransferHeadUpBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // The parent only supplies layout parameters here. Attaching happens on the next lines and
        // needs a non-null parent when z is true.
        View view = layoutInflater.inflate(2131493306, viewGroup, false);
        if (z) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    public static LayoutNotificationTransferHeadUpBinding bind(View view) {
        // i tracks the ID being checked so the final exception can name the missing one. None of
        // the children found here are stored.
        int i = 2131297369;
        if (((ImageView) ViewFinder.findChildView(2131297369, view)) != null) {
            i = 2131297641;
            if (((TextView) ViewFinder.findChildView(2131297641, view)) != null) {
                i = 2131298392;
                if (((TextView) ViewFinder.findChildView(2131298392, view)) != null) {
                    return new LayoutNotificationTransferHeadUpBinding((LinearLayout) view);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
