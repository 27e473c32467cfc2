/*
 * Binds the dialog_delete_song layout to a LinearLayout root, a positive and a negative
 * CornersButton, and a message TextView. inflate inflates the layout detached, adds it to the
 * parent on request, then passes the root to bind. bind looks up positive_button, delete_button
 * and title_text in turn, and builds the binding only when none of them is null. Otherwise it
 * throws a NullPointerException naming the first missing id.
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

public final class DialogDeleteSongBinding implements ViewBinding {
    public final TextView messageText;
    public final CornersButton negativeButton;
    public final CornersButton positiveButton;
    public final LinearLayout rootView;

    public DialogDeleteSongBinding(LinearLayout rootView, CornersButton positiveButton, CornersButton negativeButton, TextView messageText) {
        this.rootView = rootView;
        this.positiveButton = positiveButton;
        this.negativeButton = negativeButton;
        this.messageText = messageText;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static DialogDeleteSongBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogDeleteSongBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that bind receives the layout root and not the parent. When
        // attachToParent is true, addView needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_delete_song, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogDeleteSongBinding bind(View rootView) {
        int id = R.id.positive_button;
        CornersButton positiveButton = (CornersButton) ViewFinder.findChildViewById(R.id.positive_button, rootView);
        if (positiveButton != null) {
            // negativeButton comes from delete_button.
            id = R.id.delete_button;
            CornersButton negativeButton = (CornersButton) ViewFinder.findChildViewById(R.id.delete_button, rootView);
            if (negativeButton != null) {
                id = R.id.title_text;
                // messageText is the view with id title_text.
                TextView messageText = (TextView) ViewFinder.findChildViewById(R.id.title_text, rootView);
                if (messageText != null) {
                    // The root cast requires a LinearLayout root; any other root type throws a
                    // ClassCastException here.
                    return new DialogDeleteSongBinding((LinearLayout) rootView, positiveButton, negativeButton, messageText);
                }
            }
        }
        // The decoded prefix is joined to the resource name of id, which is the last id tried and
        // so the missing one.
        throw new NullPointerException(StringDecoder.decode("PGkRc15uJCBBZSh1W3IKZEt2WmUdIDhpQmhaSTA6IA==", "urqb7CDt").concat(rootView.getResources().getResourceName(id)));
    }
}
