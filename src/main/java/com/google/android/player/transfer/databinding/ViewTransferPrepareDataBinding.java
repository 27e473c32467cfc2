/*
 * Binds the view_transfer_prepare_data layout to a binding that keeps its root, an icon and a text
 * view. bind checks four child IDs in order and throws with the name of the first missing one; the
 * inflate overloads load the layout and pass its root to bind.
 */
package com.google.android.player.transfer.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import views.ViewFinder;

import com.google.android.player.transfer.R;
import com.google.android.player.transfer.ui.view.TransferTipsView;

public final class ViewTransferPrepareDataBinding implements ViewBinding {

    public final ImageView image;

    public final TextView text;

    public final ConstraintLayout rootLayout;

    public ViewTransferPrepareDataBinding(ImageView image, TextView text, ConstraintLayout rootLayout) {
        this.rootLayout = rootLayout;
        this.image = image;
        this.text = text;
    }

    @Override
    public final View getRoot() {
        return rootLayout;
    }

    /**
     * Only the last two lookups are stored; the constructor takes the icon first, then the text,
     * then the root cast to ConstraintLayout.
     */
    public static ViewTransferPrepareDataBinding bind(View view) {
        int id;
        // id is updated before each lookup so the thrown message names whichever ID was not found.
        id = 2131296862;
        TransferTipsView onlineCta = (TransferTipsView) ViewFinder.findView(2131296862, view);
        if (onlineCta != null) {
            id = 2131297091;
            Guideline onlineGuide = (Guideline) ViewFinder.findView(2131297091, view);
            if (onlineGuide != null) {
                id = 2131298063;
                TextView tips = (TextView) ViewFinder.findView(2131298063, view);
                if (tips != null) {
                    id = 2131298066;
                    ImageView tipsIcon = (ImageView) ViewFinder.findView(2131298066, view);
                    if (tipsIcon != null) {
                        return new ViewTransferPrepareDataBinding(tipsIcon, tips, (ConstraintLayout) view);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static ViewTransferPrepareDataBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ViewTransferPrepareDataBinding inflate(
            LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Inflates with attachToRoot false and adds the view by hand, which needs a non-null root
        // whenever attachToRoot is true.
        View view = inflater.inflate(R.layout.view_transfer_prepare_data, root, false);
        if (attachToRoot) {
            root.addView(view);
        }
        return bind(view);
    }
}
