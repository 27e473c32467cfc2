/*
 * Binds the dialog_playit_video layout by inflating it and checking three children by id. The
 * inflate path always ends in bind, which returns a wrapper holding only the ConstraintLayout
 * root. A child missing from the tree raises a NullPointerException naming that child's resource.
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

public final class DialogPlayitVideoBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    public DialogPlayitVideoBinding(@NonNull ConstraintLayout rootView
    ) {
        this.rootView = rootView;
    }

    @NonNull
    @Override
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogPlayitVideoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogPlayitVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is fixed at false so that the returned root is this layout's own view;
        // attachment is done explicitly afterwards and requires a non-null parent.
        View root = inflater.inflate(R.layout.dialog_playit_video, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogPlayitVideoBinding bind(@NonNull View rootView) {
        // Every required child must exist; a missing one breaks out to the error below.
        int id;
        // Checks closeImageView, descTv and videoPlayTv in that order. If descTv is missing,
        // videoPlayTv is never looked up and id stays R.id.descTv for the message.
        missingId: {
            id = R.id.closeImageView;
            AppCompatImageView closeImageView = ViewFinder.find(R.id.closeImageView, rootView);
            if (closeImageView == null) {
                break missingId;
            }

            id = R.id.descTv;
            TextView descTv = ViewFinder.find(R.id.descTv, rootView);
            if (descTv == null) {
                break missingId;
            }

            id = R.id.videoPlayTv;
            TextView videoPlayTv = ViewFinder.find(R.id.videoPlayTv, rootView);
            if (videoPlayTv == null) {
                break missingId;
            }

            // The cast assumes the layout's root is a ConstraintLayout; otherwise
            // ClassCastException is thrown.
            return new DialogPlayitVideoBinding((ConstraintLayout) rootView
            );
        }
        // Appends the missing child's resource name, as package:type/entry, to a decoded prefix.
        String missingId = StringDecoder.decode("dGkZcwRuJSBBZSh1W3IKZEt2WmUdIDhpQmhaSTA6IA==", "Mf9jmBBW").concat(rootView.getResources().getResourceName(id));
        throw new NullPointerException(missingId);
    }
}
