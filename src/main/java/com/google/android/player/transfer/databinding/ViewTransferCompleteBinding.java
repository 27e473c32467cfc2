/*
 * Binds a ConstraintLayout-rooted layout with eighteen required children, looked up one after
 * another in a single nested chain. Eleven of them, plus the root, go into final fields. The other
 * seven, two LinearLayouts and five Space views, are only checked for presence. Both inflate
 * overloads end in bind. The first null lookup makes bind throw a NullPointerException naming that
 * ID, so bind never builds a binding with a missing child.
 */
package com.google.android.player.transfer.databinding;

import androidx.viewbinding.ViewBinding;
import views.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

import dev.android.player.widget.text.AccurateWidthTextView;
import dev.android.player.widget.text.CornersButton;

public final class ViewTransferCompleteBinding implements ViewBinding {

    public final TextView textView4;

    /**
     * Root returned by getRoot. bind casts the given view to ConstraintLayout only at
     * construction, after all eighteen lookups, so a wrong root type is detected last.
     */
    public final ConstraintLayout rootView;

    public final LottieAnimationView lottieAnimationView;

    public final CornersButton cornersButton;

    /**
     * Found by the third lookup in bind, and non-null whenever bind built the object.
     */
    public final ConstraintLayout constraintLayout;

    public final TextView textView;

    public final LinearLayout linearLayout;

    public final TextView textView2;

    public final TextView textView3;

    /**
     * The three AccurateWidthTextView fields come from three consecutive lookups near the end of
     * bind and keep that order in the constructor.
     */
    public final AccurateWidthTextView accurateWidthTextView;

    public final AccurateWidthTextView accurateWidthTextView2;

    public final AccurateWidthTextView accurateWidthTextView3;

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    /**
     * Twelve arguments are stored by position, in lookup order rather than field declaration
     * order. bind must pass them in exactly this order; swapping two same-typed arguments, such as
     * two text views, would compile but bind the wrong views.
     */
    public ViewTransferCompleteBinding(ConstraintLayout constraintLayout, LottieAnimationView lottieAnimationView, CornersButton cornersButton, ConstraintLayout constraintLayout2, TextView textView, LinearLayout linearLayout, TextView textView2, TextView textView3, AccurateWidthTextView accurateWidthTextView, AccurateWidthTextView accurateWidthTextView2, AccurateWidthTextView accurateWidthTextView3, TextView textView4) {
        this.rootView = constraintLayout;
        this.lottieAnimationView = lottieAnimationView;
        this.cornersButton = cornersButton;
        this.constraintLayout = constraintLayout2;
        this.textView = textView;
        this.linearLayout = linearLayout;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.accurateWidthTextView = accurateWidthTextView;
        this.accurateWidthTextView2 = accurateWidthTextView2;
        this.accurateWidthTextView3 = accurateWidthTextView3;
        this.textView4 = textView4;
    }

    public static ViewTransferCompleteBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflates against the parent without attaching, so layout parameters come from it. The z
     * branch adds the view and needs a non-null parent.
     */
    public static ViewTransferCompleteBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View view = layoutInflater.inflate(2131493609, viewGroup, false);
        if (z) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    public static ViewTransferCompleteBinding bind(View view) {
        // i is reassigned just before each lookup, so at the throw it holds the ID of the first
        // lookup that failed. For example, if the first thirteen checks pass and the fourteenth
        // fails, i is 2131298223 and the message names that Space.
        int i = 2131296458;
        LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewFinder.findChildView(2131296458, view);
        if (lottieAnimationView != null) {
            i = 2131296592;
            CornersButton cornersButton = (CornersButton) ViewFinder.findChildView(2131296592, view);
            if (cornersButton != null) {
                i = 2131296835;
                ConstraintLayout constraintLayout = (ConstraintLayout) ViewFinder.findChildView(2131296835, view);
                if (constraintLayout != null) {
                    i = 2131296836;
                    TextView textView = (TextView) ViewFinder.findChildView(2131296836, view);
                    if (textView != null) {
                        i = 2131297247;
                        // Presence-only checks: these two LinearLayouts must exist but are not
                        // kept. Only the third LinearLayout lookup is stored.
                        if (((LinearLayout) ViewFinder.findChildView(2131297247, view)) != null) {
                            i = 2131297250;
                            if (((LinearLayout) ViewFinder.findChildView(2131297250, view)) != null) {
                                i = 2131297255;
                                LinearLayout linearLayout = (LinearLayout) ViewFinder.findChildView(2131297255, view);
                                if (linearLayout != null) {
                                    i = 2131297886;
                                    TextView textView2 = (TextView) ViewFinder.findChildView(2131297886, view);
                                    if (textView2 != null) {
                                        i = 2131298175;
                                        TextView textView3 = (TextView) ViewFinder.findChildView(2131298175, view);
                                        if (textView3 != null) {
                                            i = 2131298215;
                                            // Five Space views in a row are required but
                                            // discarded. If any one of them is missing, the whole
                                            // bind still aborts.
                                            if (((Space) ViewFinder.findChildView(2131298215, view)) != null) {
                                                i = 2131298219;
                                                if (((Space) ViewFinder.findChildView(2131298219, view)) != null) {
                                                    i = 2131298220;
                                                    if (((Space) ViewFinder.findChildView(2131298220, view)) != null) {
                                                        i = 2131298222;
                                                        if (((Space) ViewFinder.findChildView(2131298222, view)) != null) {
                                                            i = 2131298223;
                                                            if (((Space) ViewFinder.findChildView(2131298223, view)) != null) {
                                                                i = 2131298555;
                                                                AccurateWidthTextView accurateWidthTextView = (AccurateWidthTextView) ViewFinder.findChildView(2131298555, view);
                                                                if (accurateWidthTextView != null) {
                                                                    i = 2131298556;
                                                                    AccurateWidthTextView accurateWidthTextView2 = (AccurateWidthTextView) ViewFinder.findChildView(2131298556, view);
                                                                    if (accurateWidthTextView2 != null) {
                                                                        i = 2131298557;
                                                                        AccurateWidthTextView accurateWidthTextView3 = (AccurateWidthTextView) ViewFinder.findChildView(2131298557, view);
                                                                        if (accurateWidthTextView3 != null) {
                                                                            i = 2131298733;
                                                                            TextView textView4 = (TextView) ViewFinder.findChildView(2131298733, view);
                                                                            if (textView4 != null) {
                                                                                // Reached only after all eighteen lookups returned
                                                                                // non-null. The root cast to ConstraintLayout
                                                                                // happens here, so a root of another type throws
                                                                                // ClassCastException at this point.
                                                                                return new ViewTransferCompleteBinding((ConstraintLayout) view, lottieAnimationView, cornersButton, constraintLayout, textView, linearLayout, textView2, textView3, accurateWidthTextView, accurateWidthTextView2, accurateWidthTextView3, textView4);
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
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Shared failure exit for every null branch in the nesting above. getResourceName converts
        // the remembered ID into its resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
