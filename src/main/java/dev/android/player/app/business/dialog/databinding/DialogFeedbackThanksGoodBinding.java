/*
 * Holds a dialog's root LinearLayout, a button and a message text view, all found by id. bind
 * looks up exactly two ids and fails with a NullPointerException naming the first missing one.
 * inflate inflates the layout and returns bind's result.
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

public final class DialogFeedbackThanksGoodBinding implements ViewBinding {
    public final CornersButton button;

    public final TextView messageView;

    public final LinearLayout rootView;

    public DialogFeedbackThanksGoodBinding(LinearLayout linearLayout, CornersButton cornersButton, TextView textView) {
        this.rootView = linearLayout;
        this.button = cornersButton;
        this.messageView = textView;
    }

    public static DialogFeedbackThanksGoodBinding bind(View view) {
        // id of the view currently looked up, reported if it is missing
        int id = 2131296586;
        CornersButton cornersButton = (CornersButton) ViewFinder.find(2131296586, view);
        if (cornersButton != null) {
            id = 2131298655;
            TextView textView = (TextView) ViewFinder.find(2131298655, view);
            if (textView != null) {
                // The root is cast to LinearLayout only once both views have been found.
                return new DialogFeedbackThanksGoodBinding((LinearLayout) view, cornersButton, textView);
            }
        }
        // id is 2131296586 if the button is missing, and 2131298655 if only the text view is
        // missing.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("fGk5cxBuNSBLZTR1DnIrZHd2HWUaIA9pIGhZSXU6IA==", "Dg2xTy1t")
                .concat(resourceName));
    }

    /**
     * Delegates with a null parent and without attaching.
     */
    public static DialogFeedbackThanksGoodBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    /**
     * The root is attached to viewGroup only when z is true, which then requires viewGroup to be
     * non-null.
     */
    public static DialogFeedbackThanksGoodBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(2131492994, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
