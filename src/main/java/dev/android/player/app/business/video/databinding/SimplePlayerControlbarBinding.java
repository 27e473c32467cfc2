/*
 * Verifies that a ConstraintLayout control bar layout contains thirteen required children and
 * wraps its root once all are found. The children include text views, image views, a
 * BookMarkCircleSeekBar and a nested ConstraintLayout. inflate loads the layout and defers to
 * bind, which probes the children in a fixed order and throws a NullPointerException naming the
 * first missing one. Only the root is stored.
 */
package dev.android.player.app.business.video.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lorrofen.vplayer.utils.widget.BookMarkCircleSeekBar;

import strings.StringDecoder;

public final class SimplePlayerControlbarBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public SimplePlayerControlbarBinding(ConstraintLayout constraintLayout) {
        this.rootView = constraintLayout;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static SimplePlayerControlbarBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static SimplePlayerControlbarBinding inflate(LayoutInflater layoutInflater, ViewGroup parent, boolean attachToParent) {
        // attach is false, so the returned view is the control bar root. addView then attaches it,
        // which needs a non-null parent.
        View inflate = layoutInflater.inflate(2131493467, parent, false);
        if (attachToParent) {
            parent.addView(inflate);
        }
        return bind(inflate);
    }

    public static SimplePlayerControlbarBinding bind(View view) {
        int id;
        // The first six children are probed before the root is cast, and the remaining seven
        // after.
        if (((TextView) views.ViewFinder.findChildViewById(2131296464, view)) == null) {
            id = 2131296464;
        } else if (((TextView) views.ViewFinder.findChildViewById(2131296465, view)) == null) {
            id = 2131296465;
        } else if (((AppCompatImageView) views.ViewFinder.findChildViewById(2131296473, view)) == null) {
            id = 2131296473;
        } else if (((AppCompatImageView) views.ViewFinder.findChildViewById(2131296476, view)) == null) {
            id = 2131296476;
        } else if (((BookMarkCircleSeekBar) views.ViewFinder.findChildViewById(2131296477, view)) == null) {
            id = 2131296477;
        } else if (((ConstraintLayout) views.ViewFinder.findChildViewById(2131296545, view)) == null) {
            id = 2131296545;
        } else {
            // Casting here means a root that is not a ConstraintLayout fails with
            // ClassCastException once the first six children are found, even if a later child is
            // missing.
            ConstraintLayout linearLayout = (ConstraintLayout) view;
            // For example, if every check passes up to 2131298739 but 2131298740 is absent, id is
            // set to 2131298740 and the last two image views are not looked up.
            if (((TextView) views.ViewFinder.findChildViewById(2131298237, view)) == null) {
                id = 2131298237;
            } else if (((AppCompatImageView) views.ViewFinder.findChildViewById(2131298737, view)) == null) {
                id = 2131298737;
            } else if (((AppCompatTextView) views.ViewFinder.findChildViewById(2131298738, view)) == null) {
                id = 2131298738;
            } else if (((AppCompatImageView) views.ViewFinder.findChildViewById(2131298739, view)) == null) {
                id = 2131298739;
            } else if (((AppCompatTextView) views.ViewFinder.findChildViewById(2131298740, view)) == null) {
                id = 2131298740;
            } else if (((AppCompatImageView) views.ViewFinder.findChildViewById(2131298746, view)) == null) {
                id = 2131298746;
            } else if (((AppCompatImageView) views.ViewFinder.findChildViewById(2131298747, view)) != null) {
                return new SimplePlayerControlbarBinding(linearLayout);
            } else {
                id = 2131298747;
            }
        }
        // Both the outer and the nested branches fall through to this single error path with id
        // already set.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("GWkVcxhuMiAGZSt1JXInZEl2JGUWIDppG2hzSRE6IA==", "oSUW5cFb").concat(resourceName));
    }
}
