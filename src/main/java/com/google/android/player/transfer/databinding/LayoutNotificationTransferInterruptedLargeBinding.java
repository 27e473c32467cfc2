/*
 * Binds a LinearLayout-rooted layout with two required children: bind checks an image view and
 * then a text view. On success it keeps only the root, which it casts from the given view. A null
 * lookup throws a NullPointerException naming that ID.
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

public final class LayoutNotificationTransferInterruptedLargeBinding implements ViewBinding {

    public final LinearLayout rootView;

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public LayoutNotificationTransferInterruptedLargeBinding(LinearLayout linearLayout) {
        this.rootView = linearLayout;
    }

    public static LayoutNotificationTransferInterruptedLargeBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static LayoutNotificationTransferInterruptedLargeBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Passing the parent with attach false lets it shape the layout parameters without adding
        // the view. addView below runs only when z is true.
        View view = layoutInflater.inflate(2131493307, viewGroup, false);
        if (z) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    public static LayoutNotificationTransferInterruptedLargeBinding bind(View view) {
        int i = 2131297369;
        if (((ImageView) ViewFinder.findChildView(2131297369, view)) != null) {
            i = 2131298392;
            if (((TextView) ViewFinder.findChildView(2131298392, view)) != null) {
                return new LayoutNotificationTransferInterruptedLargeBinding((LinearLayout) view);
            }
        }
        // i holds the ID of the failed lookup, for example 2131298392 if the image was found but
        // the text view was not. getResourceName converts that ID for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
