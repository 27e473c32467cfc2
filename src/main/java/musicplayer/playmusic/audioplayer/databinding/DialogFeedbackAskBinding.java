/*
 * Binds a dialog layout's root, two buttons and a text to fields: inflate loads the layout and
 * hands its root to bind, which finds three children by id in order and builds the binding, or
 * throws a NullPointerException naming the first id it could not find.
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

import strings.StringDecoder;

import dev.android.player.widget.text.CornersButton;

public final class DialogFeedbackAskBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final CornersButton negativeButton;

    @NonNull
    public final CornersButton positiveButton;

    @NonNull
    public final TextView messageText;

    public DialogFeedbackAskBinding(@NonNull LinearLayout rootLayout, @NonNull CornersButton positiveButton, @NonNull CornersButton negativeButton, @NonNull TextView messageText) {
        this.rootLayout = rootLayout;
        this.positiveButton = positiveButton;
        this.negativeButton = negativeButton;
        this.messageText = messageText;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static DialogFeedbackAskBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogFeedbackAskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view is the layout's root; parent only provides
        // layout params, and addView below attaches it when asked.
        View root = inflater.inflate(2131492992, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogFeedbackAskBinding bind(@NonNull View rootView) {
        // Holds the id being looked up, so the throw can name the missing one.
        int id;
        missingId: {
            id = 2131296584;
            // bind's confirm becomes positiveButton and cancel becomes negativeButton, matched by
            // constructor argument order.
            CornersButton confirm = (CornersButton) views.ViewFinder.findChildViewById(2131296584, rootView);
            if (confirm != null) {
                id = 2131296585;
                CornersButton cancel = (CornersButton) views.ViewFinder.findChildViewById(2131296585, rootView);
                if (cancel != null) {
                    id = 2131298392;
                    TextView messageText = (TextView) views.ViewFinder.findChildViewById(2131298392, rootView);
                    if (messageText != null) {
                        // The given root is cast to LinearLayout; another root type fails with
                        // ClassCastException.
                        return new DialogFeedbackAskBinding((LinearLayout) rootView, confirm, cancel, messageText);
                    }
                }
            }
            break missingId;
        }
        // The message is a prefix decoded from the fixed string, then the resource name of the id
        // that was missing, e.g. the message text's id if only it is absent.
        throw new NullPointerException(StringDecoder.decode("GWkVcxhuMiAGZSt1JXInZEl2JGUWIDppRGhQSTU6IA==", "0pq3NAba").concat(rootView.getResources().getResourceName(id)));
    }
}
