/*
 * Binds the choose-photo dialog layout, a LinearLayout root. inflate creates the tree and calls
 * bind. bind requires three TextViews, found by id, before it constructs the binding. Only the
 * root is stored in the instance; the lookups just enforce that the layout holds those views, and
 * bind throws naming the first absent one.
 */
package dev.android.player.app.business.feedback.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import views.ViewFinder;

import strings.StringDecoder;

public final class FeedbackLayoutDialogChoosePhotoBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    public FeedbackLayoutDialogChoosePhotoBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static FeedbackLayoutDialogChoosePhotoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FeedbackLayoutDialogChoosePhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is created without attaching and added to parent afterwards if asked.
        // attachToParent true with a null parent fails with NullPointerException.
        View root = inflater.inflate(2131493089, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FeedbackLayoutDialogChoosePhotoBinding bind(@NonNull View rootView) {
        int id;
        // Each id is assigned before its lookup, so when control falls out of this block, id names
        // the view that came back null. For example, if the camera title is missing, id is
        // 2131298497.
        missingId: {
            id = 2131298495;
            TextView albumTitle = (TextView) ViewFinder.find(2131298495, rootView);
            if (albumTitle != null) {
                id = 2131298497;
                TextView cameraTitle = (TextView) ViewFinder.find(2131298497, rootView);
                if (cameraTitle != null) {
                    id = 2131298545;
                    TextView chooseTitle = (TextView) ViewFinder.find(2131298545, rootView);
                    if (chooseTitle != null) {
                        // The three text views found above are not passed on. Callers that need
                        // them must look them up from getRoot().
                        return new FeedbackLayoutDialogChoosePhotoBinding((LinearLayout) rootView);
                    }
                }
            }
        }
        // Reports the absent view by its resource name, appended to the decoded message prefix.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("dWkKcyxuISBBZSh1W3IKZEt2WmUdIDhpQmhaSTA6IA==", "kb8yEF7Y").concat(missingId));
    }
}
