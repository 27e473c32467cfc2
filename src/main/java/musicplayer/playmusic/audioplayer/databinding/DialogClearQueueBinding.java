/*
 * Binds the dialog_clear_queue layout, exposing its root LinearLayout and two CornersButton
 * fields. inflate inflates the layout detached, adds it to the parent when asked, then calls bind.
 * bind resolves positive_button, negative_button and title_text in that order before it calls the
 * constructor. A null lookup throws a NullPointerException that carries the resource name of the
 * id that failed.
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

public final class DialogClearQueueBinding implements ViewBinding {
    public final CornersButton negativeButton;
    public final CornersButton positiveButton;
    public final LinearLayout rootView;

    public DialogClearQueueBinding(LinearLayout rootView, CornersButton positiveButton, CornersButton negativeButton) {
        this.rootView = rootView;
        this.positiveButton = positiveButton;
        this.negativeButton = negativeButton;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static DialogClearQueueBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogClearQueueBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates unattached so that bind receives the layout root. The root is added to the
        // parent afterwards only when attachToParent is true, which requires a non-null parent.
        View root = inflater.inflate(R.layout.dialog_clear_queue, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogClearQueueBinding bind(View rootView) {
        int id = R.id.positive_button;
        CornersButton positiveButton = (CornersButton) ViewFinder.findChildViewById(R.id.positive_button, rootView);
        if (positiveButton != null) {
            id = R.id.negative_button;
            CornersButton negativeButton = (CornersButton) ViewFinder.findChildViewById(R.id.negative_button, rootView);
            if (negativeButton != null) {
                id = R.id.title_text;
                // title_text must exist for binding to succeed, but no field keeps it. If it is
                // absent, the exception names title_text.
                if (((TextView) ViewFinder.findChildViewById(R.id.title_text, rootView)) != null) {
                    return new DialogClearQueueBinding((LinearLayout) rootView, positiveButton, negativeButton);
                }
            }
        }
        // id holds the last id tried, so the message names the first view that was missing.
        throw new NullPointerException(StringDecoder.decode("fGk5cxBuNSBLZTR1DnIrZHd2HWUaIA9pMWhySXI6IA==", "PvbuER6l").concat(rootView.getResources().getResourceName(id)));
    }
}
