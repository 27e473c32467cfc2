/*
 * Builds a typed handle for the layout dialog_permission_all_files_bottom_sheet. Both inflate
 * overloads create the view tree and hand it to bind. bind confirms that five child ids exist
 * under the root and then wraps the root. Only the root ConstraintLayout is kept, so callers reach
 * children through getRoot. A child that cannot be found stops binding with a NullPointerException
 * whose message ends in that child's resource name.
 */
package dev.android.player.app.business.video.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lorrofen.vplayer.utils.widget.UnderLineTextView;

import dev.android.player.app.business.video.R;

import views.ViewFinder;
import strings.StringDecoder;

/**
 * Implementing ViewBinding lets generic code obtain the inflated tree through getRoot without
 * knowing this concrete type.
 */
public final class DialogPermissionAllFilesBottomSheetBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    public DialogPermissionAllFilesBottomSheetBinding(@NonNull ConstraintLayout rootView
    ) {
        this.rootView = rootView;
    }

    @NonNull
    @Override
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogPermissionAllFilesBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and no attach, the root gets no layout params from a container and is
        // left detached for the caller to place.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogPermissionAllFilesBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater derive the root's layout params
        // from parent without adding it. The add happens separately below, so parent must be
        // non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_permission_all_files_bottom_sheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogPermissionAllFilesBottomSheetBinding bind(@NonNull View rootView) {
        // Every required child must exist; a missing one breaks out to the error below.
        int id;
        // id is reassigned before each lookup, so after a break it holds the first id in this
        // order that was not found. For example, if speedTv and stickMediaControlTv are both
        // absent, the error names speedTv.
        missingId: {
            id = R.id.closeImageView;
            AppCompatImageView closeImageView = ViewFinder.find(R.id.closeImageView, rootView);
            if (closeImageView == null) {
                break missingId;
            }

            id = R.id.textView317;
            TextView textView317 = ViewFinder.find(R.id.textView317, rootView);
            if (textView317 == null) {
                break missingId;
            }

            id = R.id.propertyTv;
            AppCompatImageView propertyTv = ViewFinder.find(R.id.propertyTv, rootView);
            if (propertyTv == null) {
                break missingId;
            }

            id = R.id.speedTv;
            TextView speedTv = ViewFinder.find(R.id.speedTv, rootView);
            if (speedTv == null) {
                break missingId;
            }

            id = R.id.stickMediaControlTv;
            UnderLineTextView stickMediaControlTv = ViewFinder.find(R.id.stickMediaControlTv, rootView);
            if (stickMediaControlTv == null) {
                break missingId;
            }

            // The root is cast, not checked, so a root of another type throws ClassCastException
            // here instead of the missing-id error.
            return new DialogPermissionAllFilesBottomSheetBinding((ConstraintLayout) rootView
            );
        }
        // The message is the decoded prefix followed by Resources.getResourceName(id), which has
        // the form package:type/entry. When closeImageView is absent, it ends in
        // id/closeImageView.
        String missingId = StringDecoder.decode("dGkjcyduFyBBZSh1W3IKZEt2WmUdIDhpQmhaSTA6IA==", "jA9PNpqi").concat(rootView.getResources().getResourceName(id));
        throw new NullPointerException(missingId);
    }
}
