/*
 * Binds the dialog_delete_songs_no_permission layout to a LinearLayout root, two CornersButton
 * fields and two TextViews. inflate inflates the layout detached, attaches it when asked, then
 * calls bind. bind resolves action_button, positive_button, dialog_title and message_text, and
 * then checks title_text. It constructs the binding only when all five lookups are non-null. The
 * first null throws a NullPointerException naming that id's resource.
 */
package musicplayer.playmusic.audioplayer.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import views.ViewFinder;

import dev.android.player.widget.text.CornersButton;

import musicplayer.playmusic.audioplayer.R;

import strings.StringDecoder;

public final class DialogDeleteSongsNoPermissionBinding implements ViewBinding {
    public final TextView messageText;
    public final CornersButton negativeButton;
    public final CornersButton positiveButton;
    public final LinearLayout rootView;
    public final TextView titleText;

    public DialogDeleteSongsNoPermissionBinding(LinearLayout rootView, CornersButton positiveButton, CornersButton negativeButton, TextView titleText, TextView messageText) {
        this.rootView = rootView;
        this.positiveButton = positiveButton;
        this.negativeButton = negativeButton;
        this.titleText = titleText;
        this.messageText = messageText;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static DialogDeleteSongsNoPermissionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogDeleteSongsNoPermissionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates unattached so that bind gets the layout root. When attachToParent is true, the
        // parent must be non-null, because it receives the root through addView.
        View root = inflater.inflate(R.layout.dialog_delete_songs_no_permission, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogDeleteSongsNoPermissionBinding bind(View rootView) {
        // positiveButton is taken from action_button, and negativeButton below is taken from
        // positive_button.
        int id = R.id.action_button;
        CornersButton positiveButton = (CornersButton) ViewFinder.findChildViewById(R.id.action_button, rootView);
        if (positiveButton != null) {
            id = R.id.positive_button;
            CornersButton negativeButton = (CornersButton) ViewFinder.findChildViewById(R.id.positive_button, rootView);
            if (negativeButton != null) {
                // titleText is filled from dialog_title, not from title_text.
                id = R.id.dialog_title;
                TextView titleText = (TextView) ViewFinder.findChildViewById(R.id.dialog_title, rootView);
                if (titleText != null) {
                    id = R.id.message_text;
                    TextView messageText = (TextView) ViewFinder.findChildViewById(R.id.message_text, rootView);
                    if (messageText != null) {
                        // title_text must be present for binding to succeed but is kept in no
                        // field. If it is absent, id is R.id.title_text when the exception is
                        // thrown.
                        id = R.id.title_text;
                        if (((TextView) ViewFinder.findChildViewById(R.id.title_text, rootView)) != null) {
                            // The root is cast to LinearLayout, so a different root type throws a
                            // ClassCastException.
                            return new DialogDeleteSongsNoPermissionBinding((LinearLayout) rootView, positiveButton, negativeButton, titleText, messageText);
                        }
                    }
                }
            }
        }
        // Appends the resource name of the last id tried. For example, a missing message_text
        // produces a message ending with its name.
        throw new NullPointerException(StringDecoder.decode("fGk5cxBuNSBLZTR1DnIrZHd2HWUaIA9pMGhESQg6IA==", "hoVrDdLg").concat(rootView.getResources().getResourceName(id)));
    }
}
