/*
 * Binds a dialog with two checkable options and two buttons: inflate loads the layout and passes
 * its root to bind, which looks up six child ids in order and builds the binding only when all are
 * present. The description and title texts are checked but not kept. A missing child stops the
 * lookups and throws a NullPointerException naming its resource.
 */
package musicplayer.playmusic.audioplayer.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import strings.StringDecoder;

import dev.android.player.widget.text.CornersButton;

public final class DialogFocusLoseResumeDialogBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final CornersButton negativeButton;

    @NonNull
    public final CornersButton positiveButton;

    /**
     * Set from the child bind finds as rememberSelection.
     */
    @NonNull
    public final CheckedTextView firstOptionView;

    /**
     * Set from the child bind finds as resumeSessions.
     */
    @NonNull
    public final CheckedTextView secondOptionView;

    /**
     * Parameter order differs from field order: the first option comes before the buttons and the
     * second option last, and bind passes them in that order.
     */
    public DialogFocusLoseResumeDialogBinding(@NonNull ConstraintLayout rootLayout, @NonNull CheckedTextView firstOptionView, @NonNull CornersButton positiveButton, @NonNull CornersButton negativeButton, @NonNull CheckedTextView secondOptionView) {
        this.rootLayout = rootLayout;
        this.firstOptionView = firstOptionView;
        this.positiveButton = positiveButton;
        this.negativeButton = negativeButton;
        this.secondOptionView = secondOptionView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static DialogFocusLoseResumeDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogFocusLoseResumeDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false returns the layout's own root; a non-null parent only lends layout
        // params and addView below does the attaching.
        View root = inflater.inflate(2131492995, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogFocusLoseResumeDialogBinding bind(@NonNull View rootView) {
        // Updated before each lookup so that, on failure, it names the view not found.
        int id;
        missingId: {
            id = 2131296452;
            CheckedTextView rememberSelection = (CheckedTextView) views.ViewFinder.findChildViewById(2131296452, rootView);
            if (rememberSelection != null) {
                id = 2131296579;
                CornersButton positive = (CornersButton) views.ViewFinder.findChildViewById(2131296579, rootView);
                if (positive != null) {
                    id = 2131296620;
                    CornersButton negative = (CornersButton) views.ViewFinder.findChildViewById(2131296620, rootView);
                    if (negative != null) {
                        id = 2131297771;
                        CheckedTextView resumeSessions = (CheckedTextView) views.ViewFinder.findChildViewById(2131297771, rootView);
                        if (resumeSessions != null) {
                            id = 2131298572;
                            // des and title are required too: a missing one fails bind although
                            // neither is stored.
                            TextView des = (TextView) views.ViewFinder.findChildViewById(2131298572, rootView);
                            if (des != null) {
                                id = 2131298655;
                                TextView title = (TextView) views.ViewFinder.findChildViewById(2131298655, rootView);
                                if (title != null) {
                                    return new DialogFocusLoseResumeDialogBinding((ConstraintLayout) rootView, rememberSelection, positive, negative, resumeSessions);
                                }
                            }
                        }
                    }
                }
            }
            break missingId;
        }
        // The message is the decoded prefix plus getResourceName of the missing id; e.g. a missing
        // title leaves id at 2131298655.
        throw new NullPointerException(StringDecoder.decode("GWkVcxhuMiAGZSt1JXInZEl2JGUWIDppJ2hVSXE6IA==", "Su5OobAW").concat(rootView.getResources().getResourceName(id)));
    }
}
