/*
 * Turns the dialog_permission_why_see_this_bottom_sheet layout into a binding object. Inflation
 * and binding are split: the inflate overloads create views, and bind checks that four child ids
 * are present under the root. Only the ConstraintLayout root is retained and returned by getRoot.
 * Any missing child aborts with a NullPointerException carrying its resource name.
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

import dev.android.player.app.business.video.R;

import views.ViewFinder;
import strings.StringDecoder;

public final class DialogPermissionWhySeeThisBottomSheetBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    public DialogPermissionWhySeeThisBottomSheetBinding(@NonNull ConstraintLayout rootView
    ) {
        this.rootView = rootView;
    }

    @NonNull
    @Override
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogPermissionWhySeeThisBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogPermissionWhySeeThisBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so that bind always receives this layout's own root, then
        // optionally adds it to parent. A true attachToParent with a null parent fails at addView.
        View root = inflater.inflate(R.layout.dialog_permission_why_see_this_bottom_sheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogPermissionWhySeeThisBottomSheetBinding bind(@NonNull View rootView) {
        // Every required child must exist; a missing one breaks out to the error below.
        int id;
        // The four ids are tried as closeImageView, queryTv, unableTv, textView412. id tracks the
        // current one, so the error reports the earliest gap, for example unableTv when both
        // unableTv and textView412 are absent.
        missingId: {
            id = R.id.closeImageView;
            AppCompatImageView closeImageView = ViewFinder.find(R.id.closeImageView, rootView);
            if (closeImageView == null) {
                break missingId;
            }

            id = R.id.queryTv;
            TextView queryTv = ViewFinder.find(R.id.queryTv, rootView);
            if (queryTv == null) {
                break missingId;
            }

            id = R.id.unableTv;
            TextView unableTv = ViewFinder.find(R.id.unableTv, rootView);
            if (unableTv == null) {
                break missingId;
            }

            id = R.id.textView412;
            TextView textView412 = ViewFinder.find(R.id.textView412, rootView);
            if (textView412 == null) {
                break missingId;
            }

            // Children were only checked for presence; the constructed binding carries just the
            // cast root.
            return new DialogPermissionWhySeeThisBottomSheetBinding((ConstraintLayout) rootView
            );
        }
        // Builds the failure text from a decoded prefix plus the full resource name of the missing
        // id, then throws it as a NullPointerException.
        String missingId = StringDecoder.decode("fGk5cxBuNSBLZTR1DnIrZHd2HWUaIA9pNmhtSQ06IA==", "RJYyBMI2").concat(rootView.getResources().getResourceName(id));
        throw new NullPointerException(missingId);
    }
}
