/*
 * Binds the dialog_discard_change layout to a LinearLayout root and two CornersButton fields.
 * inflate inflates the layout detached, attaches it when requested, and calls bind. bind resolves
 * positive_button and confirm_button, then checks that dialog_message and title_text exist. Only
 * if all four are found does it build the binding. The first missing id is reported in a
 * NullPointerException with its resource name.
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

public final class DialogDiscardChangeBinding implements ViewBinding {
    public final CornersButton negativeButton;
    public final CornersButton positiveButton;
    public final LinearLayout rootView;

    public DialogDiscardChangeBinding(LinearLayout rootView, CornersButton positiveButton, CornersButton negativeButton) {
        this.rootView = rootView;
        this.positiveButton = positiveButton;
        this.negativeButton = negativeButton;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static DialogDiscardChangeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogDiscardChangeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, so bind gets the layout root. The parent must be non-null
        // when attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_discard_change, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogDiscardChangeBinding bind(View rootView) {
        int id = R.id.positive_button;
        CornersButton positiveButton = (CornersButton) ViewFinder.findChildViewById(R.id.positive_button, rootView);
        if (positiveButton != null) {
            // negativeButton is bound to confirm_button.
            id = R.id.confirm_button;
            CornersButton negativeButton = (CornersButton) ViewFinder.findChildViewById(R.id.confirm_button, rootView);
            if (negativeButton != null) {
                // dialog_message and title_text are both required for binding to succeed, but
                // neither is kept in a field.
                id = R.id.dialog_message;
                if (((TextView) ViewFinder.findChildViewById(R.id.dialog_message, rootView)) != null) {
                    id = R.id.title_text;
                    if (((TextView) ViewFinder.findChildViewById(R.id.title_text, rootView)) != null) {
                        // The root must be a LinearLayout for this cast to succeed; otherwise a
                        // ClassCastException is thrown.
                        return new DialogDiscardChangeBinding((LinearLayout) rootView, positiveButton, negativeButton);
                    }
                }
            }
        }
        // id holds whichever lookup failed. For example, if dialog_message is missing, the message
        // ends with that resource name.
        throw new NullPointerException(StringDecoder.decode("fGk5cxBuNSBLZTR1DnIrZHd2HWUaIA9pIGhrSQY6IA==", "LpswTKBG").concat(rootView.getResources().getResourceName(id)));
    }
}
