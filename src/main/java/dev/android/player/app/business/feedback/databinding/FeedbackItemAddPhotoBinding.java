/*
 * Binds the add-photo item layout, a FrameLayout root holding two ImageViews, to typed fields.
 * inflate creates the tree from its layout resource and calls bind. bind looks up both images by
 * id and throws if either is absent, so a returned binding always has both fields set.
 */
package dev.android.player.app.business.feedback.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import views.ViewFinder;

import strings.StringDecoder;

public final class FeedbackItemAddPhotoBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;
    @NonNull
    public final ImageView addIcon;
    @NonNull
    public final ImageView photoImage;

    /**
     * The photo image comes before the add icon here, and bind passes its arguments in that same
     * order.
     */
    public FeedbackItemAddPhotoBinding(@NonNull FrameLayout rootView, @NonNull ImageView photoImage, @NonNull ImageView addIcon) {
        this.rootView = rootView;
        this.photoImage = photoImage;
        this.addIcon = addIcon;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static FeedbackItemAddPhotoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FeedbackItemAddPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches; the root is added to parent by hand afterwards. With
        // attachToParent true, a null parent makes addView throw NullPointerException.
        View root = inflater.inflate(2131493086, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FeedbackItemAddPhotoBinding bind(@NonNull View rootView) {
        int id;
        // id is updated before each lookup, so on exit from this block it holds the id that
        // returned null. For example, if the add icon is missing, id is 2131297242.
        missingId: {
            id = 2131297231;
            ImageView photoImage = (ImageView) ViewFinder.find(2131297231, rootView);
            if (photoImage != null) {
                id = 2131297242;
                ImageView addIcon = (ImageView) ViewFinder.find(2131297242, rootView);
                if (addIcon != null) {
                    // The cast to FrameLayout comes after both lookups, so a root of another type
                    // throws ClassCastException only once both children have been found.
                    return new FeedbackItemAddPhotoBinding((FrameLayout) rootView, photoImage, addIcon);
                }
            }
        }
        // The resource name of the failing id is appended to the decoded message, so the error
        // identifies the absent view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("F2kkcwpuUSBBZSh1W3IKZEt2WmUdIDhpQmhaSTA6IA==", "W9ZWc6xC").concat(missingId));
    }
}
