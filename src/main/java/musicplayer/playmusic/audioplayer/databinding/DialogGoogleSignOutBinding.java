/*
 * Binds a dialog layout's root and two buttons: inflate loads the layout and passes its root to
 * bind, which checks four child ids in order and throws a NullPointerException naming the first
 * one missing. The two texts it checks must exist but are not kept.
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

public final class DialogGoogleSignOutBinding implements ViewBinding {
    @NonNull
    public final CornersButton cancelButton;

    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final CornersButton confirmButton;

    /**
     * bind passes confirm then cancel, so the first button argument becomes confirmButton.
     */
    public DialogGoogleSignOutBinding(@NonNull LinearLayout rootLayout, @NonNull CornersButton confirmButton, @NonNull CornersButton cancelButton) {
        this.rootLayout = rootLayout;
        this.confirmButton = confirmButton;
        this.cancelButton = cancelButton;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static DialogGoogleSignOutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogGoogleSignOutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false returns the layout root itself; parent only supplies layout params
        // and addView below attaches when asked.
        View root = inflater.inflate(2131492999, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogGoogleSignOutBinding bind(@NonNull View rootView) {
        // Reassigned before each lookup so the exception reports the id that was not found.
        int id;
        missingId: {
            id = 2131296579;
            CornersButton confirm = (CornersButton) views.ViewFinder.findChildViewById(2131296579, rootView);
            if (confirm != null) {
                id = 2131296650;
                CornersButton cancel = (CornersButton) views.ViewFinder.findChildViewById(2131296650, rootView);
                if (cancel != null) {
                    id = 2131296862;
                    TextView des = (TextView) views.ViewFinder.findChildViewById(2131296862, rootView);
                    if (des != null) {
                        id = 2131298392;
                        TextView title = (TextView) views.ViewFinder.findChildViewById(2131298392, rootView);
                        if (title != null) {
                            // Reached only when all four are found; the root is cast to
                            // LinearLayout, so another root type throws ClassCastException.
                            return new DialogGoogleSignOutBinding((LinearLayout) rootView, confirm, cancel);
                        }
                    }
                }
            }
            break missingId;
        }
        // The message is a prefix decoded from the fixed string followed by getResourceName of the
        // missing id, e.g. the id of des when only des is absent.
        throw new NullPointerException(StringDecoder.decode("GWkVcxhuMiAGZSt1JXInZEl2JGUWIDppR2h6SXY6IA==", "3Z20RqQA").concat(rootView.getResources().getResourceName(id)));
    }
}
