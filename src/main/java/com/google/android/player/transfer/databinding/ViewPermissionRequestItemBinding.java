/*
 * Binds an already-built view that holds two text views and an image view. There are no inflate
 * methods, so callers must inflate the layout themselves. bind looks the three children up in
 * order and stores all of them. It throws a NullPointerException naming the first ID that returns
 * null.
 */
package com.google.android.player.transfer.databinding;

import androidx.viewbinding.ViewBinding;
import views.ViewFinder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public final class ViewPermissionRequestItemBinding implements ViewBinding {

    /**
     * Declared as a plain View, so bind stores whatever root it is given without a cast.
     */
    public final View rootView;

    public final ImageView imageView;

    public final TextView textView2;

    public final TextView textView;

    /**
     * Parameter order differs from field order. bind passes the views in the order it looked them
     * up, and the constructor assigns them by position.
     */
    public ViewPermissionRequestItemBinding(View view, TextView textView, ImageView imageView, TextView textView2) {
        this.rootView = view;
        this.textView = textView;
        this.imageView = imageView;
        this.textView2 = textView2;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static ViewPermissionRequestItemBinding bind(View view) {
        int i = 2131296862;
        TextView textView = (TextView) ViewFinder.findChildView(2131296862, view);
        if (textView != null) {
            i = 2131297176;
            ImageView imageView = (ImageView) ViewFinder.findChildView(2131297176, view);
            if (imageView != null) {
                i = 2131298392;
                TextView textView2 = (TextView) ViewFinder.findChildView(2131298392, view);
                if (textView2 != null) {
                    return new ViewPermissionRequestItemBinding(view, textView, imageView, textView2);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
