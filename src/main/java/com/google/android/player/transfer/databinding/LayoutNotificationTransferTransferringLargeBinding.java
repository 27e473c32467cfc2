/*
 * Binds a LinearLayout-rooted layout that must hold an image view, a text view, a FrameLayout and
 * a second text view, looked up in that order. Only the FrameLayout is kept besides the root, so
 * callers can reach it directly. The first null lookup ends bind with a NullPointerException
 * naming that ID, so bind never returns a half-filled binding.
 */
package com.google.android.player.transfer.databinding;

import androidx.viewbinding.ViewBinding;
import views.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class LayoutNotificationTransferTransferringLargeBinding implements ViewBinding {

    public final LinearLayout rootView;

    /**
     * Set from the third lookup in bind, and non-null whenever bind built the object.
     */
    public final FrameLayout frameLayout;

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public LayoutNotificationTransferTransferringLargeBinding(LinearLayout linearLayout, FrameLayout frameLayout) {
        this.rootView = linearLayout;
        this.frameLayout = frameLayout;
    }

    public static LayoutNotificationTransferTransferringLargeBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static LayoutNotificationTransferTransferringLargeBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // The parent supplies layout parameters only. The z branch below attaches the view and
        // needs a non-null parent.
        View view = layoutInflater.inflate(2131493311, viewGroup, false);
        if (z) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    public static LayoutNotificationTransferTransferringLargeBinding bind(View view) {
        int i = 2131297369;
        if (((ImageView) ViewFinder.findChildView(2131297369, view)) != null) {
            i = 2131297641;
            if (((TextView) ViewFinder.findChildView(2131297641, view)) != null) {
                i = 2131297928;
                // Kept in a local because the constructor needs it once the final text-view check
                // passes.
                FrameLayout frameLayout = (FrameLayout) ViewFinder.findChildView(2131297928, view);
                if (frameLayout != null) {
                    i = 2131298392;
                    if (((TextView) ViewFinder.findChildView(2131298392, view)) != null) {
                        return new LayoutNotificationTransferTransferringLargeBinding((LinearLayout) view, frameLayout);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
