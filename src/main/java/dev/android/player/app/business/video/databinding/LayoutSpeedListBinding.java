/*
 * Inflates and binds the speed list layout, a RelativeLayout root that must contain an image view,
 * a RecyclerView and a TextView; only the root is kept. The inflate overloads build the tree and
 * call bind, which checks the three ids in order and throws with the first missing view's resource
 * name.
 */
package dev.android.player.app.business.video.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import views.ViewFinder;

import strings.StringDecoder;

public final class LayoutSpeedListBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    public LayoutSpeedListBinding(@NonNull final RelativeLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutSpeedListBinding inflate(@NonNull final LayoutInflater inflater) {
        return LayoutSpeedListBinding.inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutSpeedListBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent) {
        // Root is attached by hand below, so parent must not be null when attachToParent is true.
        View root = inflater.inflate(2131493327, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return LayoutSpeedListBinding.bind(root);
    }

    @NonNull
    public static LayoutSpeedListBinding bind(@NonNull View rootView) {
        int id;
        // id records the lookup in progress. For example, a missing RecyclerView leaves id =
        // 2131298238, and the message names that resource.
        missingId: {
            id = 2131298235;
            if ((AppCompatImageView) ViewFinder.findViewById(2131298235, rootView) == null) {
                break missingId;
            }
            id = 2131298238;
            if ((RecyclerView) ViewFinder.findViewById(2131298238, rootView) == null) {
                break missingId;
            }
            id = 2131298392;
            // The last lookup returns on success; if it is null, control leaves the block with id
            // at 2131298392.
            if ((TextView) ViewFinder.findViewById(2131298392, rootView) != null) {
                // The cast requires a RelativeLayout root and throws ClassCastException otherwise.
                return new LayoutSpeedListBinding((RelativeLayout) rootView);
            }
        }
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("fGk5cxBuNSBLZTR1DnIrZHd2HWUaIA9pTGhWSSg6IA==", "nMxM8vli").concat(missingId));
    }
}
