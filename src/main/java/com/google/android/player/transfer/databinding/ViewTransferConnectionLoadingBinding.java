/*
 * Binds a LinearLayout-rooted layout that must contain a text view and an image view. Only the
 * image view is stored besides the root. inflate creates the view and always passes it through
 * bind, which throws a NullPointerException naming the first ID that is missing.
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

public final class ViewTransferConnectionLoadingBinding implements ViewBinding {

    public final LinearLayout rootView;

    /**
     * From the second lookup in bind, and non-null whenever bind built the object.
     */
    public final ImageView imageView;

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public ViewTransferConnectionLoadingBinding(LinearLayout linearLayout, ImageView imageView) {
        this.rootView = linearLayout;
        this.imageView = imageView;
    }

    public static ViewTransferConnectionLoadingBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The parent with attach false only supplies layout parameters. z true adds the view and
     * requires a non-null parent.
     */
    public static ViewTransferConnectionLoadingBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View view = layoutInflater.inflate(2131493610, viewGroup, false);
        if (z) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    public static ViewTransferConnectionLoadingBinding bind(View view) {
        // The text view is checked first, so if both children are missing the exception names this
        // ID rather than the image view's.
        int i = 2131296777;
        if (((TextView) ViewFinder.findChildView(2131296777, view)) != null) {
            i = 2131297176;
            ImageView imageView = (ImageView) ViewFinder.findChildView(2131297176, view);
            if (imageView != null) {
                return new ViewTransferConnectionLoadingBinding((LinearLayout) view, imageView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
