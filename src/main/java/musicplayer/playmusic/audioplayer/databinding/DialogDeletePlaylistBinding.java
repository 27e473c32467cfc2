/*
 * Binds the dialog_delete_playlist layout to a LinearLayout root, two CornersButton fields and one
 * TextView. inflate inflates the layout detached, attaches it when requested, and then calls bind.
 * bind finds the three children in order and constructs the binding only if all are present. If
 * any is missing, it throws a NullPointerException whose message ends with that view's resource
 * name.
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

public final class DialogDeletePlaylistBinding implements ViewBinding {
    public final TextView messageText;
    public final CornersButton negativeButton;
    public final CornersButton positiveButton;
    public final LinearLayout rootView;

    public DialogDeletePlaylistBinding(LinearLayout rootView, CornersButton positiveButton, CornersButton negativeButton, TextView messageText) {
        this.rootView = rootView;
        this.positiveButton = positiveButton;
        this.negativeButton = negativeButton;
        this.messageText = messageText;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static DialogDeletePlaylistBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogDeletePlaylistBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, so bind always receives the layout root. The parent must be
        // non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_delete_playlist, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogDeletePlaylistBinding bind(View rootView) {
        int id = R.id.positive_button;
        CornersButton positiveButton = (CornersButton) ViewFinder.findChildViewById(R.id.positive_button, rootView);
        if (positiveButton != null) {
            // negativeButton is bound to delete_button.
            id = R.id.delete_button;
            CornersButton negativeButton = (CornersButton) ViewFinder.findChildViewById(R.id.delete_button, rootView);
            if (negativeButton != null) {
                id = R.id.title_text;
                // messageText is filled from the title_text view.
                TextView messageText = (TextView) ViewFinder.findChildViewById(R.id.title_text, rootView);
                if (messageText != null) {
                    // Casting the root assumes the layout root is a LinearLayout; any other type
                    // throws a ClassCastException.
                    return new DialogDeletePlaylistBinding((LinearLayout) rootView, positiveButton, negativeButton, messageText);
                }
            }
        }
        // id records the lookup that failed. For example, if delete_button is absent, the message
        // ends with its resource name.
        throw new NullPointerException(StringDecoder.decode("fGk5cxBuNSBLZTR1DnIrZHd2HWUaIA9pBGhuSQo6IA==", "Z4XRpNNd").concat(rootView.getResources().getResourceName(id)));
    }
}
