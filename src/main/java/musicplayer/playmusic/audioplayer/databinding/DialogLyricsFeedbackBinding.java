/*
 * Binds the dialog_lyrics_feedback layout, whose root is a LinearLayout holding five
 * CornersButtons, to a binding object. inflate creates the view tree and hands its root to bind.
 * bind finds the buttons in order, then requires one more text view, and builds the binding only
 * when all six lookups succeed. A failed lookup throws a NullPointerException carrying the
 * resource name of the first id not found, so later ids are never tried.
 */
package musicplayer.playmusic.audioplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import views.ViewFinder;

import dev.android.player.widget.text.CornersButton;

import strings.StringDecoder;

import musicplayer.playmusic.audioplayer.R;

public final class DialogLyricsFeedbackBinding implements ViewBinding {
    public final LinearLayout rootView;

    /**
     * The five button fields are filled from ids 2131297572, 2131297573, 2131297575, 2131297576
     * and 2131297577, in that lookup order.
     */
    public final CornersButton firstButton;

    public final CornersButton secondButton;

    public final CornersButton thirdButton;

    public final CornersButton fourthButton;

    public final CornersButton fifthButton;

    public DialogLyricsFeedbackBinding(@NonNull LinearLayout rootView,
                                       @NonNull CornersButton firstButton,
                                       @NonNull CornersButton secondButton,
                                       @NonNull CornersButton thirdButton,
                                       @NonNull CornersButton fourthButton,
                                       @NonNull CornersButton fifthButton) {
        this.rootView = rootView;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
        this.fourthButton = fourthButton;
        this.fifthButton = fifthButton;
    }

    @Override
    public @NonNull View getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogLyricsFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogLyricsFeedbackBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching keeps the parent's layout params on the root.
        // The explicit addView below then attaches it only when attachToParent is true, which
        // requires parent to be non-null.
        View root = inflater.inflate(R.layout.dialog_lyrics_feedback, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogLyricsFeedbackBinding bind(@NonNull View rootView) {
                // Tracks the id of the lookup in progress; the throw at the bottom reads it to
                // report which view was absent.
                int id;
missingId:
        {
            // Each nested if proceeds only when the previous view was found. A null at any level
            // drops out of the labeled block to the throw.
            id = 2131297572;
            // The cast expects the declared widget type. A different view class under the same id
            // throws ClassCastException before any null check.
            CornersButton firstButton = (CornersButton) ViewFinder.find(2131297572, rootView);
            if (firstButton != null) {
                id = 2131297573;
                CornersButton secondButton = (CornersButton) ViewFinder.find(2131297573, rootView);
                if (secondButton != null) {
                    id = 2131297575;
                    CornersButton thirdButton = (CornersButton) ViewFinder.find(2131297575, rootView);
                    if (thirdButton != null) {
                        id = 2131297576;
                        CornersButton fourthButton = (CornersButton) ViewFinder.find(2131297576, rootView);
                        if (fourthButton != null) {
                            id = 2131297577;
                            CornersButton fifthButton = (CornersButton) ViewFinder.find(2131297577, rootView);
                            if (fifthButton != null) {
                                // This text view is not stored in a field, but bind still fails
                                // without it.
                                id = 2131298392;
                                TextView textView = (TextView) ViewFinder.find(2131298392, rootView);
                                // break missingId skips the constructor and lands on the throw
                                // with id equal to 2131298392.
                                if (textView == null) break missingId;
                                // The root is cast to LinearLayout, so bind rejects any other root
                                // type with ClassCastException.
                                return new DialogLyricsFeedbackBinding((LinearLayout) rootView, firstButton, secondButton,
                                        thirdButton, fourthButton, fifthButton);
                            }
                        }
                    }
                }
            }
        }
        // For example, if the first three buttons exist but 2131297576 does not, id is 2131297576.
        // The message is the decoded prefix followed by that id's full resource name.
        throw new NullPointerException(StringDecoder.decode("GWkVcxhuMiAGZSt1JXInZEl2JGUWIDppMmhLSSo6IA==", "FkntfdSS").concat(rootView.getResources().getResourceName(id)));

    }
}
