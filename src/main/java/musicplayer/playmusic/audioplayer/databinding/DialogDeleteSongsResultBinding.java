/*
 * Binds the dialog_delete_songs_result layout to a LinearLayout root, two CornersButton fields and
 * two TextViews. inflate inflates the layout detached, adds it to the parent on request, then
 * hands it to bind. bind looks up action_button, ok_button, dialog_title and message_text, then
 * checks title_text. It calls the constructor only when every lookup succeeds. The first null
 * lookup throws a NullPointerException with that id's resource name.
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

public final class DialogDeleteSongsResultBinding implements ViewBinding {
    public final TextView messageText;
    public final CornersButton negativeButton;
    public final CornersButton positiveButton;
    public final LinearLayout rootView;
    public final TextView titleText;

    public DialogDeleteSongsResultBinding(LinearLayout rootView, CornersButton positiveButton, CornersButton negativeButton, TextView titleText, TextView messageText) {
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

    public static DialogDeleteSongsResultBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogDeleteSongsResultBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false keeps the layout root as the value bind receives.
        // attachToParent set to true needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_delete_songs_result, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogDeleteSongsResultBinding bind(View rootView) {
        // positiveButton comes from action_button, and negativeButton below comes from ok_button.
        int id = R.id.action_button;
        CornersButton positiveButton = (CornersButton) ViewFinder.findChildViewById(R.id.action_button, rootView);
        if (positiveButton != null) {
            id = R.id.ok_button;
            CornersButton negativeButton = (CornersButton) ViewFinder.findChildViewById(R.id.ok_button, rootView);
            if (negativeButton != null) {
                // titleText is bound to dialog_title, and messageText to message_text.
                id = R.id.dialog_title;
                TextView titleText = (TextView) ViewFinder.findChildViewById(R.id.dialog_title, rootView);
                if (titleText != null) {
                    id = R.id.message_text;
                    TextView messageText = (TextView) ViewFinder.findChildViewById(R.id.message_text, rootView);
                    if (messageText != null) {
                        // title_text is required but not stored. A missing title_text makes the
                        // exception name it.
                        id = R.id.title_text;
                        if (((TextView) ViewFinder.findChildViewById(R.id.title_text, rootView)) != null) {
                            // This cast requires the root to be a LinearLayout; otherwise a
                            // ClassCastException is thrown.
                            return new DialogDeleteSongsResultBinding((LinearLayout) rootView, positiveButton, negativeButton, titleText, messageText);
                        }
                    }
                }
            }
        }
        // id holds the id of the failed lookup, whose resource name is appended to the decoded
        // prefix.
        throw new NullPointerException(StringDecoder.decode("LmkicypuNSBBZSh1W3IKZEt2WmUdIDhpQmhaSTA6IA==", "4CcQCRcq").concat(rootView.getResources().getResourceName(id)));
    }
}
