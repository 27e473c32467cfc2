/*
 * Binds a dialog layout's views to typed fields. inflate loads the layout and passes its root to
 * bind, which checks eleven child ids in a fixed order and stops at the first absent one with a
 * NullPointerException naming its resource. The seven action items must exist but are not kept;
 * the root, a LinearLayout, an image and two texts become fields, set once by the constructor, and
 * getRoot hands back the root.
 */
package musicplayer.playmusic.audioplayer.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.imageview.ShapeableImageView;

import strings.StringDecoder;

import dev.android.player.app.business.dialog.view.MusicMoreActionItem;

public final class DialogGenreMoreBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;

    /**
     * Set from the child bind finds as scanItem.
     */
    @NonNull
    public final LinearLayout optionsLayout;

    /**
     * Set from the child bind finds as shortcutImage.
     */
    @NonNull
    public final ShapeableImageView artworkImage;

    /**
     * Set from the child bind finds as shortcutTitle.
     */
    @NonNull
    public final TextView titleText;

    /**
     * Set from the child bind finds as tvTotal.
     */
    @NonNull
    public final TextView subtitleText;

    public DialogGenreMoreBinding(@NonNull LinearLayout rootLayout, @NonNull LinearLayout optionsLayout, @NonNull ShapeableImageView artworkImage, @NonNull TextView titleText, @NonNull TextView subtitleText) {
        this.rootLayout = rootLayout;
        this.optionsLayout = optionsLayout;
        this.artworkImage = artworkImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static DialogGenreMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogGenreMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, inflate returns the layout's own root and only uses a non-null
        // parent for layout params; the addView below attaches it instead and needs a non-null
        // parent when attachToParent is true.
        View root = inflater.inflate(2131492997, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogGenreMoreBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress, so after a failed check it names the missing
        // view.
        int id;
        // Each failed null check falls out of the nested ifs to the break; only the innermost
        // branch returns a binding.
        missingId: {
            id = 2131296354;
            // The seven action items checked first are not stored but are still required.
            MusicMoreActionItem addToBlacklistAction = (MusicMoreActionItem) views.ViewFinder.findChildViewById(2131296354, rootView);
            if (addToBlacklistAction != null) {
                id = 2131296355;
                MusicMoreActionItem addToEqueueAction = (MusicMoreActionItem) views.ViewFinder.findChildViewById(2131296355, rootView);
                if (addToEqueueAction != null) {
                    id = 2131296357;
                    MusicMoreActionItem addToPlayNextAction = (MusicMoreActionItem) views.ViewFinder.findChildViewById(2131296357, rootView);
                    if (addToPlayNextAction != null) {
                        id = 2131296358;
                        MusicMoreActionItem addToPlaylistAction = (MusicMoreActionItem) views.ViewFinder.findChildViewById(2131296358, rootView);
                        if (addToPlaylistAction != null) {
                            id = 2131296359;
                            MusicMoreActionItem deleteAction = (MusicMoreActionItem) views.ViewFinder.findChildViewById(2131296359, rootView);
                            if (deleteAction != null) {
                                id = 2131296362;
                                MusicMoreActionItem ringtoneAction = (MusicMoreActionItem) views.ViewFinder.findChildViewById(2131296362, rootView);
                                if (ringtoneAction != null) {
                                    id = 2131296363;
                                    MusicMoreActionItem scanAction = (MusicMoreActionItem) views.ViewFinder.findChildViewById(2131296363, rootView);
                                    if (scanAction != null) {
                                        id = 2131296780;
                                        LinearLayout scanItem = (LinearLayout) views.ViewFinder.findChildViewById(2131296780, rootView);
                                        if (scanItem != null) {
                                            id = 2131296812;
                                            ShapeableImageView shortcutImage = (ShapeableImageView) views.ViewFinder.findChildViewById(2131296812, rootView);
                                            if (shortcutImage != null) {
                                                id = 2131296862;
                                                TextView shortcutTitle = (TextView) views.ViewFinder.findChildViewById(2131296862, rootView);
                                                if (shortcutTitle != null) {
                                                    id = 2131298392;
                                                    TextView tvTotal = (TextView) views.ViewFinder.findChildViewById(2131298392, rootView);
                                                    if (tvTotal != null) {
                                                        // Arguments follow the constructor: scanItem,
                                                        // shortcutImage, shortcutTitle and tvTotal become
                                                        // the four child fields; the root cast fails with
                                                        // ClassCastException for a root that is not a
                                                        // LinearLayout.
                                                        return new DialogGenreMoreBinding((LinearLayout) rootView, scanItem, shortcutImage, shortcutTitle, tvTotal);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            break missingId;
        }
        // Example: if the first lookup fails, id is still 2131296354 and that resource name
        // follows the decoded prefix.
        throw new NullPointerException(StringDecoder.decode("fGk5cxBuNSBLZTR1DnIrZHd2HWUaIA9pRmhqSTM6IA==", "tzNo2Jwh").concat(rootView.getResources().getResourceName(id)));
    }
}
