/*
 * Binds the dialog_sheet_add_playlist_header layout after verifying a RoundImageView and a
 * TextView under its RelativeLayout root. Both inflate overloads pass the new tree to bind, which
 * holds on to the root alone. A missing child ends binding with a NullPointerException naming it.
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

import com.lorrofen.vplayer.utils.widget.RoundImageView;

import dev.android.player.app.business.video.R;

import views.ViewFinder;
import strings.StringDecoder;

public final class DialogSheetAddPlaylistHeaderBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    public DialogSheetAddPlaylistHeaderBinding(@NonNull RelativeLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    @Override
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogSheetAddPlaylistHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogSheetAddPlaylistHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaches manually only when asked, which requires a non-null parent; the inflater itself
        // never attaches.
        View root = inflater.inflate(R.layout.dialog_sheet_add_playlist_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogSheetAddPlaylistHeaderBinding bind(@NonNull View rootView) {
        // Every required child must exist; a missing one breaks out to the error below.
        int id;
        // addPlaylistCover is checked first, then textView412. If the cover is absent, the text
        // view is never looked up and the error names addPlaylistCover.
        missingId: {
            id = R.id.addPlaylistCover;
            RoundImageView addPlaylistCover = ViewFinder.find(R.id.addPlaylistCover, rootView);
            if (addPlaylistCover == null) {
                break missingId;
            }

            id = R.id.textView412;
            TextView textView412 = ViewFinder.find(R.id.textView412, rootView);
            if (textView412 == null) {
                break missingId;
            }

            // The root must be a RelativeLayout, or the cast throws ClassCastException.
            return new DialogSheetAddPlaylistHeaderBinding((RelativeLayout) rootView
            );
        }
        // The message is a decoded prefix followed by the missing id's full resource name.
        String missingId = StringDecoder.decode("GWkVcxhuMiAGZSt1JXInZEl2JGUWIDppM2hpSQk6IA==", "GIMRh9P0").concat(rootView.getResources().getResourceName(id));
        throw new NullPointerException(missingId);
    }
}
