/*
 * Binds all views of a dialog layout to typed fields: inflate loads the layout and hands its root
 * to bind, which finds seven child ids in a fixed order and passes every one to the constructor.
 * The first id not found ends the chain with a NullPointerException naming its resource; getRoot
 * returns the root stored by the constructor.
 */
package musicplayer.playmusic.audioplayer.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import strings.StringDecoder;

import dev.android.player.widget.text.CornersButton;

public final class DialogGuideLocalRestoreBinding implements ViewBinding {
    @NonNull
    public final CornersButton actionButton;

    /**
     * Set from the child bind finds as des1.
     */
    @NonNull
    public final TextView bodyText;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Set from the child bind finds as des2.
     */
    @NonNull
    public final TextView footerText;

    /**
     * Set from the child bind finds as des3, the last id bind checks.
     */
    @NonNull
    public final TextView hintText;

    /**
     * Set from the child bind finds as imageQrCode.
     */
    @NonNull
    public final ImageView iconImage;

    /**
     * Set from the child bind finds as itemTitle.
     */
    @NonNull
    public final TextView titleText;

    public DialogGuideLocalRestoreBinding(@NonNull ConstraintLayout rootLayout, @NonNull CornersButton actionButton, @NonNull ConstraintLayout contentLayout, @NonNull ImageView iconImage, @NonNull TextView titleText, @NonNull TextView bodyText, @NonNull TextView footerText, @NonNull TextView hintText) {
        this.rootLayout = rootLayout;
        this.actionButton = actionButton;
        this.contentLayout = contentLayout;
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.bodyText = bodyText;
        this.footerText = footerText;
        this.hintText = hintText;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static DialogGuideLocalRestoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogGuideLocalRestoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so inflate returns the layout root; a non-null parent only
        // lends layout params, and addView below attaches it, which needs a non-null parent.
        View root = inflater.inflate(2131493000, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogGuideLocalRestoreBinding bind(@NonNull View rootView) {
        // Reassigned before each lookup so a failed check leaves the missing id here for the
        // message.
        int id;
        // A null at any level skips the return, reaches the break and then the throw below the
        // block.
        missingId: {
            id = 2131296626;
            CornersButton actionButton = (CornersButton) views.ViewFinder.findChildViewById(2131296626, rootView);
            if (actionButton != null) {
                id = 2131296727;
                ConstraintLayout contentLayout = (ConstraintLayout) views.ViewFinder.findChildViewById(2131296727, rootView);
                if (contentLayout != null) {
                    id = 2131297305;
                    ImageView imageQrCode = (ImageView) views.ViewFinder.findChildViewById(2131297305, rootView);
                    if (imageQrCode != null) {
                        id = 2131298511;
                        TextView itemTitle = (TextView) views.ViewFinder.findChildViewById(2131298511, rootView);
                        if (itemTitle != null) {
                            id = 2131298512;
                            TextView des1 = (TextView) views.ViewFinder.findChildViewById(2131298512, rootView);
                            if (des1 != null) {
                                id = 2131298513;
                                TextView des2 = (TextView) views.ViewFinder.findChildViewById(2131298513, rootView);
                                if (des2 != null) {
                                    id = 2131298655;
                                    TextView des3 = (TextView) views.ViewFinder.findChildViewById(2131298655, rootView);
                                    if (des3 != null) {
                                        // Unlike the field order, the constructor takes the views
                                        // in lookup order, so des1, des2 and des3 map to bodyText,
                                        // footerText and hintText.
                                        return new DialogGuideLocalRestoreBinding((ConstraintLayout) rootView, actionButton, contentLayout, imageQrCode, itemTitle, des1, des2, des3);
                                    }
                                }
                            }
                        }
                    }
                }
            }
            break missingId;
        }
        // E.g. with only des2 absent, id stays 2131298513 and its resource name follows the
        // decoded prefix.
        throw new NullPointerException(StringDecoder.decode("fGk5cxBuNSBLZTR1DnIrZHd2HWUaIA9pA2h4SSo6IA==", "gQWMwXnL").concat(rootView.getResources().getResourceName(id)));
    }
}
