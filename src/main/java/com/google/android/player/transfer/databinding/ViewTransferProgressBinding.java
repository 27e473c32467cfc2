/*
 * Binds the view_transfer_progress layout, keeping its root plus an animation view, a circular
 * progress bar, a frame and three text views in final fields. Either inflate overload loads the
 * layout and calls bind, which resolves eight child IDs in a fixed order and builds the binding
 * only if all of them are found. The last two lookups are required but not stored, so the layout
 * must still contain them. getRoot hands back the root ConstraintLayout for attaching to a screen.
 */
package com.google.android.player.transfer.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.player.transfer.R;
import com.google.android.player.transfer.ui.view.TransferTipsView;

import views.ViewFinder;

import dev.android.player.widget.misc.CircleProgressBar;

public final class ViewTransferProgressBinding implements ViewBinding {

    public final LottieAnimationView animationView;

    public final TextView titleText;

    public final CircleProgressBar progressBar;

    public final FrameLayout frameLayout;

    public final TextView firstText;

    public final TextView secondText;

    public final ConstraintLayout rootLayout;

    /**
     * The root comes first here although its field is declared last, and bind passes the children
     * in the same order it looks them up.
     */
    public ViewTransferProgressBinding(
            ConstraintLayout rootLayout,
            LottieAnimationView animationView,
            TextView titleText,
            CircleProgressBar progressBar,
            FrameLayout frameLayout,
            TextView firstText,
            TextView secondText
    ) {
        this.rootLayout = rootLayout;
        this.animationView = animationView;
        this.titleText = titleText;
        this.progressBar = progressBar;
        this.frameLayout = frameLayout;
        this.firstText = firstText;
        this.secondText = secondText;
    }

    @Override
    public final View getRoot() {
        return rootLayout;
    }

    /**
     * Each lookup sits inside the previous non-null branch, so the first null ends the chain with
     * id still holding that lookup's ID; the root is cast to ConstraintLayout when the result is
     * built.
     */
    public static ViewTransferProgressBinding bind(View view) {
        int id;
        id = 2131296458;
        LottieAnimationView animationView = (LottieAnimationView) ViewFinder.findView(2131296458, view);
        if (animationView != null) {
            id = 2131297840;
            TextView titleText = (TextView) ViewFinder.findView(2131297840, view);
            if (titleText != null) {
                id = 2131297924;
                CircleProgressBar progressBar = (CircleProgressBar) ViewFinder.findView(2131297924, view);
                if (progressBar != null) {
                    id = 2131297928;
                    FrameLayout frameLayout = (FrameLayout) ViewFinder.findView(2131297928, view);
                    if (frameLayout != null) {
                        id = 2131297960;
                        TextView firstText = (TextView) ViewFinder.findView(2131297960, view);
                        if (firstText != null) {
                            id = 2131298230;
                            TextView secondText = (TextView) ViewFinder.findView(2131298230, view);
                            if (secondText != null) {
                                id = 2131298434;
                                LinearLayout tipsLayout = (LinearLayout) ViewFinder.findView(2131298434, view);
                                if (tipsLayout != null) {
                                    id = 2131298435;
                                    TransferTipsView tipsView = (TransferTipsView) ViewFinder.findView(2131298435, view);
                                    if (tipsView != null) {
                                        return new ViewTransferProgressBinding(
                                                (ConstraintLayout) view, animationView, titleText, progressBar, frameLayout, firstText, secondText
                                        );
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if every view up to the progress bar resolves but the frame lookup returns
        // null, id is the fourth ID and its resource name goes into the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static ViewTransferProgressBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ViewTransferProgressBinding inflate(
            LayoutInflater inflater, ViewGroup parent, boolean attachToRoot) {
        // Passing false here and calling addView below means parent only supplies layout params
        // and the returned binding always wraps the inflated view, not parent; parent must be
        // non-null when attachToRoot is true.
        View view = inflater.inflate(R.layout.view_transfer_progress, parent, false);
        if (attachToRoot) {
            parent.addView(view);
        }
        return bind(view);
    }
}
