/*
 * Binds the dialog_scan_music_bottom_sheet layout after verifying that five children exist: two
 * AppCompatCheckBoxes, a close image and two TextViews. The inflate overloads produce the tree and
 * delegate to bind, which returns a wrapper around the ConstraintLayout root only. Checkbox state
 * and other child access go through getRoot. A missing child ends binding with a
 * NullPointerException naming its id.
 */
package dev.android.player.app.business.video.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import dev.android.player.app.business.video.R;

import views.ViewFinder;
import strings.StringDecoder;

public final class DialogScanMusicBottomSheetBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    public DialogScanMusicBottomSheetBinding(@NonNull ConstraintLayout rootView
    ) {
        this.rootView = rootView;
    }

    @NonNull
    @Override
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogScanMusicBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, leaving the root unattached and without container layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogScanMusicBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches; the explicit add afterwards is what honours attachToParent,
        // and it needs parent to be non-null.
        View root = inflater.inflate(R.layout.dialog_scan_music_bottom_sheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogScanMusicBottomSheetBinding bind(@NonNull View rootView) {
        // Every required child must exist; a missing one breaks out to the error below.
        int id;
        // The checks run in the order albumCheckbox, artistCheckbox, closeImageView, skipTv,
        // textView412. A null stops the sequence with id set to that view's id, so with
        // artistCheckbox missing, the message names artistCheckbox even if later views are also
        // absent.
        missingId: {
            id = R.id.albumCheckbox;
            AppCompatCheckBox albumCheckbox = ViewFinder.find(R.id.albumCheckbox, rootView);
            if (albumCheckbox == null) {
                break missingId;
            }

            id = R.id.artistCheckbox;
            AppCompatCheckBox artistCheckbox = ViewFinder.find(R.id.artistCheckbox, rootView);
            if (artistCheckbox == null) {
                break missingId;
            }

            id = R.id.closeImageView;
            AppCompatImageView closeImageView = ViewFinder.find(R.id.closeImageView, rootView);
            if (closeImageView == null) {
                break missingId;
            }

            id = R.id.skipTv;
            TextView skipTv = ViewFinder.find(R.id.skipTv, rootView);
            if (skipTv == null) {
                break missingId;
            }

            id = R.id.textView412;
            TextView textView412 = ViewFinder.find(R.id.textView412, rootView);
            if (textView412 == null) {
                break missingId;
            }

            // Returns a binding around the cast root; the checked children are not stored in it.
            return new DialogScanMusicBottomSheetBinding((ConstraintLayout) rootView
            );
        }
        // getResourceName converts the int id to its package:type/entry name, which follows a
        // decoded prefix in the thrown message.
        String missingId = StringDecoder.decode("GWkVcxhuMiAGZSt1JXInZEl2JGUWIDppM2hrSR46IA==", "GKZSAdmV").concat(rootView.getResources().getResourceName(id));
        throw new NullPointerException(missingId);
    }
}
