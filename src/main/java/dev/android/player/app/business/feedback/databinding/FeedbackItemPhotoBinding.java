/*
 * Binds the photo item layout: a FrameLayout root holding an AppCompatImageView and a Material
 * ShapeableImageView. inflate builds the tree from its layout resource and delegates to bind. bind
 * finds both children by id before constructing the binding, and throws naming the first absent
 * id, so both fields are non-null whenever an instance is returned.
 */
package dev.android.player.app.business.feedback.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.imageview.ShapeableImageView;

import views.ViewFinder;

import strings.StringDecoder;

public final class FeedbackItemPhotoBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;
    @NonNull
    public final AppCompatImageView photoImage;
    /**
     * Uses the Material component type, so code that sets shape or corner styling can reach it
     * without casting.
     */
    @NonNull
    public final ShapeableImageView thumbnailImage;

    public FeedbackItemPhotoBinding(@NonNull FrameLayout rootView, @NonNull AppCompatImageView photoImage, @NonNull ShapeableImageView thumbnailImage) {
        this.rootView = rootView;
        this.photoImage = photoImage;
        this.thumbnailImage = thumbnailImage;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static FeedbackItemPhotoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FeedbackItemPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is created unattached and added to parent only when asked, so a call with
        // attachToParent true and a null parent fails in addView.
        View root = inflater.inflate(2131493087, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FeedbackItemPhotoBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block is left either by the return below or by falling through after a null
        // lookup. In the fall-through case, id is whichever value was set last. For example, if
        // the thumbnail lookup fails, id is 2131297243.
        missingId: {
            id = 2131297235;
            AppCompatImageView photoImage = (AppCompatImageView) ViewFinder.find(2131297235, rootView);
            if (photoImage != null) {
                id = 2131297243;
                ShapeableImageView thumbnailImage = (ShapeableImageView) ViewFinder.find(2131297243, rootView);
                if (thumbnailImage != null) {
                    // Reached only if both lookups succeeded. The root must really be a
                    // FrameLayout, or this cast throws ClassCastException.
                    return new FeedbackItemPhotoBinding((FrameLayout) rootView, photoImage, thumbnailImage);
                }
            }
        }
        // The thrown message is the decoded prefix followed by the missing view's resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("fGk5cxBuNSBLZTR1DnIrZHd2HWUaIA9pRmhPSTw6IA==", "2ofD2oxf").concat(missingId));
    }
}
