/*
 * Checks that a LinearLayout dialog layout contains two TextViews and two Buttons, interleaved in
 * the order text, button, text, button, and wraps its root only if all four are found. Both
 * inflate overloads end in bind, and getRoot hands back the stored LinearLayout.
 */
package dev.android.player.app.business.video.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import strings.StringDecoder;

public final class ShowUpgradedVersionNoImgageDlgBinding implements ViewBinding {
    public final LinearLayout rootView;

    public ShowUpgradedVersionNoImgageDlgBinding(LinearLayout linearLayout) {
        this.rootView = linearLayout;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static ShowUpgradedVersionNoImgageDlgBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ShowUpgradedVersionNoImgageDlgBinding inflate(LayoutInflater layoutInflater, ViewGroup parent, boolean attachToParent) {
        // The inflated view is attached by addView rather than by inflate, so the return value is
        // always the dialog root. attachToParent true requires a non-null parent.
        View inflate = layoutInflater.inflate(2131493465, parent, false);
        if (attachToParent) {
            parent.addView(inflate);
        }
        return bind(inflate);
    }

    public static ShowUpgradedVersionNoImgageDlgBinding bind(View view) {
        int id;
        // The first missing child wins. If only the second Button 2131298837 is absent, every
        // earlier branch passes and the final else sets id to it.
        if (((TextView) views.ViewFinder.findChildViewById(2131296861, view)) == null) {
            id = 2131296861;
        } else if (((Button) views.ViewFinder.findChildViewById(2131297768, view)) == null) {
            id = 2131297768;
        } else if (((TextView) views.ViewFinder.findChildViewById(2131298404, view)) == null) {
            id = 2131298404;
        } else if (((Button) views.ViewFinder.findChildViewById(2131298837, view)) != null) {
            return new ShowUpgradedVersionNoImgageDlgBinding((LinearLayout) view);
        } else {
            id = 2131298837;
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("GWkVcxhuMiAGZSt1JXInZEl2JGUWIDppGWhlSQ06IA==", "mEIS9tXT").concat(resourceName));
    }
}
