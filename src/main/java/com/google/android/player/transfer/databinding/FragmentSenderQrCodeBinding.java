/*
 * Inflates or wraps one layout and resolves its required child views by resource ID into final
 * fields, so callers can reach them without repeated lookups. Both inflate overloads end in bind,
 * which looks up ten children in a fixed order. It keeps six of them plus the root and only checks
 * that the other four exist. The first lookup that yields null stops the chain with a
 * NullPointerException naming that ID, so bind only produces a binding when every required child
 * is present.
 */
package com.google.android.player.transfer.databinding;

import androidx.viewbinding.ViewBinding;
import views.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.google.android.material.imageview.ShapeableImageView;

public final class FragmentSenderQrCodeBinding implements ViewBinding {

        public final Group group;

        public final ConstraintLayout constraintLayout;

        public final Toolbar toolbar;

        /**
         * Root of the bound layout and the value getRoot returns. bind casts the view it was given
         * to ConstraintLayout at construction, so a root of another type fails with
         * ClassCastException.
         */
        public final ConstraintLayout rootView;

        public final ShapeableImageView imageView;

        public final TextView textView;

        public final View view;

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    /**
     * Arguments are stored by position, so bind must pass them in this order. The first
     * ConstraintLayout is the root, and the second is the child found inside it.
     */
    public FragmentSenderQrCodeBinding(ConstraintLayout constraintLayout, ShapeableImageView shapeableImageView, TextView textView, Group group, ConstraintLayout constraintLayout2, Toolbar toolbar, View view) {
        this.rootView = constraintLayout;
        this.imageView = shapeableImageView;
        this.textView = textView;
        this.group = group;
        this.constraintLayout = constraintLayout2;
        this.toolbar = toolbar;
        this.view = view;
    }

    public static FragmentSenderQrCodeBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The parent is passed to the inflater with attach set to false, so it can supply layout
     * parameters for the new root. The view is added by hand only when z is true, which requires a
     * non-null parent for addView.
     */
    public static FragmentSenderQrCodeBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View view = layoutInflater.inflate(2131493142, viewGroup, false);
        if (z) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    public static FragmentSenderQrCodeBinding bind(View view) {
        // i always holds the ID of the lookup about to run, so the exception at the end names
        // exactly the view that failed. For example, if the image and first text view are found
        // but the second text view is null, i is still 2131296872 when control falls out of the
        // nesting.
        int i = 2131296765;
        ShapeableImageView shapeableImageView = (ShapeableImageView) ViewFinder.findChildView(2131296765, view);
        if (shapeableImageView != null) {
            i = 2131296871;
            TextView textView = (TextView) ViewFinder.findChildView(2131296871, view);
            if (textView != null) {
                i = 2131296872;
                // Presence-only check: the view must exist in the layout, but no field keeps it.
                if (((TextView) ViewFinder.findChildView(2131296872, view)) != null) {
                    i = 2131297112;
                    Group group = (Group) ViewFinder.findChildView(2131297112, view);
                    if (group != null) {
                        i = 2131297348;
                        if (((ShapeableImageView) ViewFinder.findChildView(2131297348, view)) != null) {
                            i = 2131297349;
                            if (((ImageView) ViewFinder.findChildView(2131297349, view)) != null) {
                                i = 2131297937;
                                ConstraintLayout constraintLayout = (ConstraintLayout) ViewFinder.findChildView(2131297937, view);
                                if (constraintLayout != null) {
                                    i = 2131298067;
                                    if (((TextView) ViewFinder.findChildView(2131298067, view)) != null) {
                                        i = 2131298412;
                                        Toolbar toolbar = (Toolbar) ViewFinder.findChildView(2131298412, view);
                                        if (toolbar != null) {
                                            i = 2131298711;
                                            View view2 = ViewFinder.findChildView(2131298711, view);
                                            if (view2 != null) {
                                                return new FragmentSenderQrCodeBinding((ConstraintLayout) view, shapeableImageView, textView, group, constraintLayout, toolbar, view2);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName turns the remembered ID into
        // its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
