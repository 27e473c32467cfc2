/*
 * Binds a dialog layout's root, two buttons and a message text: inflate loads the layout and
 * passes its root to bind, which checks four child ids in order. The title text must exist but is
 * not kept, and the first missing id raises a NullPointerException naming its resource.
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

public final class DialogInvalidBackupFileBinding implements ViewBinding {
    @NonNull
    public final CornersButton cancelButton;

    @NonNull
    public final CornersButton confirmButton;

    @NonNull
    public final LinearLayout rootLayout;

    /**
     * Set from the child bind finds as message.
     */
    @NonNull
    public final TextView messageText;

    public DialogInvalidBackupFileBinding(@NonNull LinearLayout rootLayout, @NonNull CornersButton confirmButton, @NonNull CornersButton cancelButton, @NonNull TextView messageText) {
        this.rootLayout = rootLayout;
        this.confirmButton = confirmButton;
        this.cancelButton = cancelButton;
        this.messageText = messageText;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static DialogInvalidBackupFileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogInvalidBackupFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false returns the layout's own root; parent only supplies layout params,
        // and addView below attaches it when attachToParent is true.
        View root = inflater.inflate(2131493002, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogInvalidBackupFileBinding bind(@NonNull View rootView) {
        // Holds the id of the current lookup so the throw reports the missing one.
        int id;
        missingId: {
            id = 2131296579;
            CornersButton confirm = (CornersButton) views.ViewFinder.findChildViewById(2131296579, rootView);
            if (confirm != null) {
                id = 2131296642;
                CornersButton cancel = (CornersButton) views.ViewFinder.findChildViewById(2131296642, rootView);
                if (cancel != null) {
                    id = 2131298573;
                    TextView message = (TextView) views.ViewFinder.findChildViewById(2131298573, rootView);
                    if (message != null) {
                        id = 2131298655;
                        TextView title = (TextView) views.ViewFinder.findChildViewById(2131298655, rootView);
                        if (title != null) {
                            // Reached only when all four views exist; confirm, cancel and message
                            // fill the fields by argument order, and a root that is not a
                            // LinearLayout throws ClassCastException.
                            return new DialogInvalidBackupFileBinding((LinearLayout) rootView, confirm, cancel, message);
                        }
                    }
                }
            }
            break missingId;
        }
        // E.g. a missing title leaves id at 2131298655, whose resource name is appended to the
        // decoded prefix.
        throw new NullPointerException(StringDecoder.decode("fGk5cxBuNSBLZTR1DnIrZHd2HWUaIA9pAWhrSSY6IA==", "KoDQuKbi").concat(rootView.getResources().getResourceName(id)));
    }
}
