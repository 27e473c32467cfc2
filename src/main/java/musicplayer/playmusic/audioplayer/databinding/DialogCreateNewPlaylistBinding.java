/*
 * Binds the dialog_create_new_playlist layout to public fields for two buttons, a name EditText
 * and three TextViews under a LinearLayout root. inflate inflates the layout detached, attaches it
 * when requested, then calls bind. bind resolves six ids one after another, nesting each lookup
 * inside the previous success. Only when all six are found does it call the constructor, which
 * just stores them. A null lookup throws a NullPointerException naming that id.
 */
package musicplayer.playmusic.audioplayer.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import views.ViewFinder;

import dev.android.player.widget.text.CornersButton;

import musicplayer.playmusic.audioplayer.R;

import strings.StringDecoder;

public final class DialogCreateNewPlaylistBinding implements ViewBinding {
    public final TextView errorText;
    public final TextView labelText;
    public final TextView messageText;
    public final EditText nameEdit;
    public final CornersButton negativeButton;
    public final CornersButton positiveButton;
    public final LinearLayout rootView;

    /**
     * Argument order matches the bind order, so the values must be passed positionally in this
     * sequence.
     */
    public DialogCreateNewPlaylistBinding(LinearLayout rootView, CornersButton positiveButton, CornersButton negativeButton, EditText nameEdit, TextView labelText, TextView errorText, TextView messageText) {
        this.rootView = rootView;
        this.positiveButton = positiveButton;
        this.negativeButton = negativeButton;
        this.nameEdit = nameEdit;
        this.labelText = labelText;
        this.errorText = errorText;
        this.messageText = messageText;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static DialogCreateNewPlaylistBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogCreateNewPlaylistBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching keeps the layout root as the view passed to bind. When
        // attachToParent is true, the parent must be non-null for addView.
        View root = inflater.inflate(R.layout.dialog_create_new_playlist, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogCreateNewPlaylistBinding bind(View rootView) {
        int id = R.id.positive_button;
        CornersButton positiveButton = (CornersButton) ViewFinder.findChildViewById(R.id.positive_button, rootView);
        if (positiveButton != null) {
            // negativeButton is bound to create_button, while positive_button supplies
            // positiveButton.
            id = R.id.create_button;
            CornersButton negativeButton = (CornersButton) ViewFinder.findChildViewById(R.id.create_button, rootView);
            if (negativeButton != null) {
                id = R.id.name_edit;
                EditText nameEdit = (EditText) ViewFinder.findChildViewById(R.id.name_edit, rootView);
                if (nameEdit != null) {
                    // labelText, errorText and messageText come from label_text, error_text and
                    // tip_text, in that order.
                    id = R.id.label_text;
                    TextView labelText = (TextView) ViewFinder.findChildViewById(R.id.label_text, rootView);
                    if (labelText != null) {
                        id = R.id.error_text;
                        TextView errorText = (TextView) ViewFinder.findChildViewById(R.id.error_text, rootView);
                        if (errorText != null) {
                            id = R.id.tip_text;
                            TextView messageText = (TextView) ViewFinder.findChildViewById(R.id.tip_text, rootView);
                            if (messageText != null) {
                                // The root must be a LinearLayout, or this cast throws a
                                // ClassCastException.
                                return new DialogCreateNewPlaylistBinding((LinearLayout) rootView, positiveButton, negativeButton, nameEdit, labelText, errorText, messageText);
                            }
                        }
                    }
                }
            }
        }
        // id still holds the last id tried. For example, if error_text is missing, id is
        // R.id.error_text, and its resource name is appended to the decoded prefix.
        throw new NullPointerException(StringDecoder.decode("GWkVcxhuMiAGZSt1JXInZEl2JGUWIDppMGhZSTI6IA==", "DyvaGXyy").concat(rootView.getResources().getResourceName(id)));
    }
}
