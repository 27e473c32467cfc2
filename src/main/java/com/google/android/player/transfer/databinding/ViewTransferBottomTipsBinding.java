/*
 * Binds a ConstraintLayout root whose required children are an image view and an
 * AccurateWidthTextView. The image is only checked, the text view is stored, and the root is
 * stored twice. inflate creates the layout and hands it to bind, which throws a
 * NullPointerException naming the first missing child ID.
 */
package com.google.android.player.transfer.databinding;

import androidx.viewbinding.ViewBinding;
import views.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import dev.android.player.widget.text.AccurateWidthTextView;

public final class ViewTransferBottomTipsBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    /**
     * Same object as rootView, because bind passes the cast root for both constructor arguments.
     */
    public final ConstraintLayout constraintLayout;

    public final AccurateWidthTextView accurateWidthTextView;

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public ViewTransferBottomTipsBinding(ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, AccurateWidthTextView accurateWidthTextView) {
        this.rootView = constraintLayout;
        this.constraintLayout = constraintLayout2;
        this.accurateWidthTextView = accurateWidthTextView;
    }

    public static ViewTransferBottomTipsBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ViewTransferBottomTipsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // The parent only shapes the layout parameters. z true adds the view and needs a non-null
        // parent.
        View view = layoutInflater.inflate(2131493608, viewGroup, false);
        if (z) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    public static ViewTransferBottomTipsBinding bind(View view) {
        // The cast runs before any lookup, so a root of another type fails with ClassCastException
        // even when children are also missing.
        ConstraintLayout constraintLayout = (ConstraintLayout) view;
        int i = 2131297298;
        if (((ImageView) ViewFinder.findChildView(2131297298, view)) != null) {
            i = 2131298494;
            AccurateWidthTextView accurateWidthTextView = (AccurateWidthTextView) ViewFinder.findChildView(2131298494, view);
            if (accurateWidthTextView != null) {
                return new ViewTransferBottomTipsBinding(constraintLayout, constraintLayout, accurateWidthTextView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
