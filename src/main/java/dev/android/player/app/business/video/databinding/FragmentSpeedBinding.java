/*
 * Binds a layout with a ConstraintLayout root that must hold one image view, six CheckedTextViews
 * and one text view. bind looks each up by resource id in a fixed nested order and wraps the root
 * only when all eight are found. A missing child ends the chain, and its resource name is reported
 * in a NullPointerException. inflate builds the tree, optionally attaches it to a parent, and then
 * binds it.
 */
package dev.android.player.app.business.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import views.ViewFinder;
import strings.StringDecoder;

public final class FragmentSpeedBinding implements ViewBinding {
    public final ConstraintLayout rootLayout;

    public FragmentSpeedBinding(ConstraintLayout constraintLayout) {
        this.rootLayout = constraintLayout;
    }

    /**
     * Only the root survives in the binding. The eight children are checked and then dropped, so
     * after binding they can be reached only through the root.
     */
    public static FragmentSpeedBinding bind(View view) {
        // i starts at the first id and is advanced before each lookup, so at the throw it names
        // the child whose lookup returned null. For example, if the five CheckedTextViews from
        // 2131298242 through 2131298246 exist but the one at 2131298247 does not, i is 2131298247.
        int i = 2131298235;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewFinder.findChildViewById(2131298235, view);
        if (appCompatImageView != null) {
            i = 2131298242;
            CheckedTextView checkedTextView = (CheckedTextView) ViewFinder.findChildViewById(2131298242, view);
            if (checkedTextView != null) {
                i = 2131298243;
                CheckedTextView checkedTextView2 = (CheckedTextView) ViewFinder.findChildViewById(2131298243, view);
                if (checkedTextView2 != null) {
                    i = 2131298244;
                    CheckedTextView checkedTextView3 = (CheckedTextView) ViewFinder.findChildViewById(2131298244, view);
                    if (checkedTextView3 != null) {
                        i = 2131298245;
                        CheckedTextView checkedTextView4 = (CheckedTextView) ViewFinder.findChildViewById(2131298245, view);
                        if (checkedTextView4 != null) {
                            i = 2131298246;
                            CheckedTextView checkedTextView5 = (CheckedTextView) ViewFinder.findChildViewById(2131298246, view);
                            if (checkedTextView5 != null) {
                                i = 2131298247;
                                CheckedTextView checkedTextView6 = (CheckedTextView) ViewFinder.findChildViewById(2131298247, view);
                                if (checkedTextView6 != null) {
                                    i = 2131298392;
                                    AppCompatTextView appCompatTextView = (AppCompatTextView) ViewFinder.findChildViewById(2131298392, view);
                                    if (appCompatTextView != null) {
                                        // Casting the root happens last, so a root that is not a
                                        // ConstraintLayout throws ClassCastException only after
                                        // all eight children were found.
                                        return new FragmentSpeedBinding((ConstraintLayout) view);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName can itself throw Resources.NotFoundException if i is unknown to the
        // view's resources.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException(StringDecoder.decode("GWkVcxhuMiAGZSt1JXInZEl2JGUWIDppJWgVST06IA==", "Q5yZWydd").concat(resourceName));
    }

    public static FragmentSpeedBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * attachToRoot is false in the inflater call, so the parent only supplies layout parameters.
     * Passing z as true requires a non-null viewGroup, and the view is added before bind runs.
     */
    public static FragmentSpeedBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(2131493150, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public final View getRoot() {
        return this.rootLayout;
    }
}
