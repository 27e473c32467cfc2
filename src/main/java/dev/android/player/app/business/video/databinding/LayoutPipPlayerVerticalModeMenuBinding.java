/*
 * Inflates and binds the vertical-mode menu of the picture-in-picture player. It requires six
 * AppCompatImageView children but keeps only the ConstraintLayout root. The inflate overloads
 * build the tree and delegate to bind, which checks each id in order and throws with the resource
 * name of the first one that is missing.
 */
package dev.android.player.app.business.video.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import views.ViewFinder;

import strings.StringDecoder;

public final class LayoutPipPlayerVerticalModeMenuBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    public LayoutPipPlayerVerticalModeMenuBinding(@NonNull final ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutPipPlayerVerticalModeMenuBinding inflate(@NonNull final LayoutInflater inflater) {
        return LayoutPipPlayerVerticalModeMenuBinding.inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutPipPlayerVerticalModeMenuBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent) {
        // The inflater never attaches the root itself; the add happens by hand below, so when
        // attachToParent is true parent must not be null.
        View root = inflater.inflate(2131493314, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return LayoutPipPlayerVerticalModeMenuBinding.bind(root);
    }

    @NonNull
    public static LayoutPipPlayerVerticalModeMenuBinding bind(@NonNull View rootView) {
        int id;
        // id tracks the lookup in progress, so the throw after the block reports the first absent
        // view. None of the views found here are stored.
        missingId: {
            id = 2131297857;
            if ((AppCompatImageView) ViewFinder.findViewById(2131297857, rootView) == null) {
                break missingId;
            }
            id = 2131297859;
            if ((AppCompatImageView) ViewFinder.findViewById(2131297859, rootView) == null) {
                break missingId;
            }
            id = 2131297867;
            if ((AppCompatImageView) ViewFinder.findViewById(2131297867, rootView) == null) {
                break missingId;
            }
            id = 2131297869;
            if ((AppCompatImageView) ViewFinder.findViewById(2131297869, rootView) == null) {
                break missingId;
            }
            id = 2131297871;
            if ((AppCompatImageView) ViewFinder.findViewById(2131297871, rootView) == null) {
                break missingId;
            }
            id = 2131297873;
            if ((AppCompatImageView) ViewFinder.findViewById(2131297873, rootView) == null) {
                break missingId;
            }
            // Requires the inflated root to be a ConstraintLayout; any other root type fails this
            // cast with ClassCastException after all six checks pass.
            return new LayoutPipPlayerVerticalModeMenuBinding((ConstraintLayout) rootView);
        }
        final String missingId = rootView.getResources().getResourceName(id);
        // The message is the decoded prefix joined to the resource name of whatever id caused the
        // break.
        throw new NullPointerException(StringDecoder.decode("fGk5cxBuNSBLZTR1DnIrZHd2HWUaIA9pEmhvSXc6IA==", "MxImfO3O").concat(missingId));
    }
}
