/*
 * Wraps the view tree of dialog_permission_why_see_this_bottom_sheet_2 after confirming that its
 * five required children exist. The two inflate overloads funnel into bind, and bind is also
 * usable on a tree that was inflated elsewhere. The resulting object exposes only the
 * ConstraintLayout root. A failed lookup raises a NullPointerException naming the first absent id.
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

public final class DialogPermissionWhySeeThisBottomSheet2Binding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    public DialogPermissionWhySeeThisBottomSheet2Binding(@NonNull ConstraintLayout rootView
    ) {
        this.rootView = rootView;
    }

    @NonNull
    @Override
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogPermissionWhySeeThisBottomSheet2Binding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for an unparented, unattached inflation, so no layout params come from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogPermissionWhySeeThisBottomSheet2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater always receives false for attachment. When attachToParent is true, the root
        // is added by hand, and that call needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_permission_why_see_this_bottom_sheet_2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogPermissionWhySeeThisBottomSheet2Binding bind(@NonNull View rootView) {
        // Every required child must exist; a missing one breaks out to the error below.
        int id;
        // The lookups run in the order closeImageView, privacyTv, textView317, textView318,
        // textView412, and the first null stops the rest. If only textView318 is missing, the
        // three lookups before it succeed and id ends as R.id.textView318.
        missingId: {
            id = R.id.closeImageView;
            AppCompatImageView closeImageView = ViewFinder.find(R.id.closeImageView, rootView);
            if (closeImageView == null) {
                break missingId;
            }

            id = R.id.privacyTv;
            TextView privacyTv = ViewFinder.find(R.id.privacyTv, rootView);
            if (privacyTv == null) {
                break missingId;
            }

            id = R.id.textView317;
            TextView textView317 = ViewFinder.find(R.id.textView317, rootView);
            if (textView317 == null) {
                break missingId;
            }

            id = R.id.textView318;
            TextView textView318 = ViewFinder.find(R.id.textView318, rootView);
            if (textView318 == null) {
                break missingId;
            }

            id = R.id.textView412;
            TextView textView412 = ViewFinder.find(R.id.textView412, rootView);
            if (textView412 == null) {
                break missingId;
            }

            // Reached only when all five lookups returned non-null. The cast throws
            // ClassCastException if the root is not a ConstraintLayout.
            return new DialogPermissionWhySeeThisBottomSheet2Binding((ConstraintLayout) rootView
            );
        }
        // Concatenates a decoded prefix with the resource name of id; getResourceName throws
        // Resources.NotFoundException if id is not a known resource.
        String missingId = StringDecoder.decode("GWkVcxhuMiAGZSt1JXInZEl2JGUWIDppHGhvSRA6IA==", "hOTtZoZS").concat(rootView.getResources().getResourceName(id));
        throw new NullPointerException(missingId);
    }
}
