/*
 * Binds the views of a dialog layout to typed fields. inflate loads the layout and passes its root
 * to bind, which checks ten child ids in a fixed order; the first absent one aborts with a
 * NullPointerException naming its resource. The six action items and the image are required but
 * not kept; only the root, one LinearLayout and two texts become fields, all set once by the
 * constructor, and getRoot hands back the root.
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

public final class DialogFolderMoreBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;

    /**
     * Set from the child bind finds as scanItem.
     */
    @NonNull
    public final LinearLayout optionsLayout;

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

    public DialogFolderMoreBinding(@NonNull LinearLayout rootLayout, @NonNull LinearLayout optionsLayout, @NonNull TextView titleText, @NonNull TextView subtitleText) {
        this.rootLayout = rootLayout;
        this.optionsLayout = optionsLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static DialogFolderMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogFolderMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is kept false so the returned view is the layout root itself; parent, when
        // given, only supplies layout params, and addView below attaches it when attachToParent is
        // true, which then needs a non-null parent.
        View root = inflater.inflate(2131492996, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogFolderMoreBinding bind(@NonNull View rootView) {
        // Tracks the id of the current lookup so the exception names the one that failed.
        int id;
        // Any null result drops out of the nested ifs to the break and on to the throw; only the
        // innermost branch returns.
        missingId: {
            id = 2131296354;
            // The six action items checked first are never stored; their presence is still
            // required for bind to succeed.
            MusicMoreActionItem addToBlacklistAction = (MusicMoreActionItem) views.ViewFinder.findChildViewById(2131296354, rootView);
            if (addToBlacklistAction != null) {
                id = 2131296355;
                MusicMoreActionItem addToEqueueAction = (MusicMoreActionItem) views.ViewFinder.findChildViewById(2131296355, rootView);
                if (addToEqueueAction != null) {
                    id = 2131296358;
                    MusicMoreActionItem addToPlaylistAction = (MusicMoreActionItem) views.ViewFinder.findChildViewById(2131296358, rootView);
                    if (addToPlaylistAction != null) {
                        id = 2131296361;
                        MusicMoreActionItem detailsAction = (MusicMoreActionItem) views.ViewFinder.findChildViewById(2131296361, rootView);
                        if (detailsAction != null) {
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
                                        // The image found here must exist but is not kept as a
                                        // field.
                                        ShapeableImageView shortcutImage = (ShapeableImageView) views.ViewFinder.findChildViewById(2131296812, rootView);
                                        if (shortcutImage != null) {
                                            id = 2131297837;
                                            TextView shortcutTitle = (TextView) views.ViewFinder.findChildViewById(2131297837, rootView);
                                            if (shortcutTitle != null) {
                                                id = 2131298392;
                                                TextView tvTotal = (TextView) views.ViewFinder.findChildViewById(2131298392, rootView);
                                                if (tvTotal != null) {
                                                    // Position maps scanItem to optionsLayout,
                                                    // shortcutTitle to titleText and tvTotal to
                                                    // subtitleText; the root is cast to LinearLayout, so
                                                    // another root type throws ClassCastException.
                                                    return new DialogFolderMoreBinding((LinearLayout) rootView, scanItem, shortcutTitle, tvTotal);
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
        // E.g. if only the text at 2131298392 is missing, the lookups before it succeed, id ends
        // at that value and its resource name follows the decoded prefix.
        throw new NullPointerException(StringDecoder.decode("fGk5cxBuNSBLZTR1DnIrZHd2HWUaIA9pP2hJST06IA==", "cyOEKiyl").concat(rootView.getResources().getResourceName(id)));
    }
}
