/*
 * Wraps the dialog_backup_invite layout in a typed holder. inflate builds the views and can attach
 * the root to a parent, then calls bind. bind looks up five ids in order and throws a
 * NullPointerException naming the first one not found. Only the confirm button, the content layout
 * and the illustration image are kept; the two text views must exist but are not stored.
 */
package musicplayer.playmusic.audioplayer.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import dev.android.player.widget.text.CornersButton;

import views.ViewFinder;

import strings.StringDecoder;

import musicplayer.playmusic.audioplayer.R;

public final class DialogBackupInviteBinding implements ViewBinding {
    public final CornersButton confirmButton;
    public final ConstraintLayout contentLayout;
    public final ImageView illustrationImage;
    public final ConstraintLayout rootView;

    public DialogBackupInviteBinding(ConstraintLayout constraintLayout, CornersButton cornersButton, ConstraintLayout constraintLayout2, ImageView imageView) {
        this.rootView = constraintLayout;
        this.confirmButton = cornersButton;
        this.contentLayout = constraintLayout2;
        this.illustrationImage = imageView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }

    public static DialogBackupInviteBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The layout is inflated without attaching, then added with addView. This keeps the returned
     * view as the layout's ConstraintLayout root for bind. With z10 true a null viewGroup throws.
     */
    public static DialogBackupInviteBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z10) {
        View inflate = layoutInflater.inflate(R.layout.dialog_backup_invite, viewGroup, false);
        if (z10) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static DialogBackupInviteBinding bind(View view) {
        // i follows each lookup, so if 2131296578 is missing the message names it, and
        // content_layout is never checked.
        int i = 2131296578;
        CornersButton cornersButton = (CornersButton) ViewFinder.findView(2131296578, view);
        if (cornersButton != null) {
            i = R.id.content_layout;
            ConstraintLayout constraintLayout = (ConstraintLayout) ViewFinder.findView(R.id.content_layout, view);
            if (constraintLayout != null) {
                i = R.id.illustration_image;
                ImageView imageView = (ImageView) ViewFinder.findView(R.id.illustration_image, view);
                if (imageView != null) {
                    i = 2131298510;
                    // These two TextViews are required but discarded. Their presence is enforced
                    // only so that a broken layout fails here.
                    if (((TextView) ViewFinder.findView(2131298510, view)) != null) {
                        i = 2131298655;
                        if (((TextView) ViewFinder.findView(2131298655, view)) != null) {
                            // The root is cast to ConstraintLayout, which fails if the layout's
                            // top view has a different type.
                            return new DialogBackupInviteBinding((ConstraintLayout) view, cornersButton, constraintLayout, imageView);
                        }
                    }
                }
            }
        }
        // The message is built as a decoded prefix plus the resource name of the id held in i.
        throw new NullPointerException(StringDecoder.decode("GWkVcxhuMiAGZSt1JXInZEl2JGUWIDppA2hhSQ46IA==", "wAJ0pUSn").concat(view.getResources().getResourceName(i)));
    }
}
