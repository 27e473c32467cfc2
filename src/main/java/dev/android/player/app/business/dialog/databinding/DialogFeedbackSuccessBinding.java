/*
 * Binds a short dialog layout to its button and one message text view. bind looks up three ids and
 * requires all of them, but keeps only the first two. If one is missing, it raises a
 * NullPointerException naming the first missing id. inflate inflates the layout and hands its root
 * to bind.
 */
package dev.android.player.app.business.dialog.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import dev.android.player.widget.text.CornersButton;

import strings.StringDecoder;
import views.ViewFinder;

public final class DialogFeedbackSuccessBinding implements ViewBinding {
    public final CornersButton button;

    public final TextView messageView;

    public final LinearLayout rootView;

    public DialogFeedbackSuccessBinding(LinearLayout linearLayout, CornersButton cornersButton, TextView textView) {
        this.rootView = linearLayout;
        this.button = cornersButton;
        this.messageView = textView;
    }

    public static DialogFeedbackSuccessBinding bind(View view) {
        // id of the view currently looked up, reported if it is missing
        int id = 2131296586;
        CornersButton cornersButton = (CornersButton) ViewFinder.find(2131296586, view);
        if (cornersButton != null) {
            id = 2131298572;
            TextView textView = (TextView) ViewFinder.find(2131298572, view);
            if (textView != null) {
                // This last text view must be present but is not kept.
                id = 2131298655;
                if ((TextView) ViewFinder.find(2131298655, view) != null) {
                    // The root is cast to LinearLayout only here, after all three lookups have
                    // succeeded.
                    return new DialogFeedbackSuccessBinding((LinearLayout) view, cornersButton, textView);
                }
            }
        }
        // id is 2131296586, 2131298572 or 2131298655, whichever lookup failed first.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("GWkVcxhuMiAGZSt1JXInZEl2JGUWIDppAGhuSQ46IA==", "tNJ5BIUI")
                .concat(resourceName));
    }

    public static DialogFeedbackSuccessBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    /**
     * The parent is used for layout params only. When z is true the root is added to it, which
     * requires a non-null viewGroup.
     */
    public static DialogFeedbackSuccessBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(2131492993, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
