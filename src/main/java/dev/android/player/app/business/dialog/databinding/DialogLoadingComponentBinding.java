/*
 * Binds a dialog layout holding a message text view and a ProgressBar, but keeps only the text
 * view and the root LinearLayout. bind requires both lookups to succeed and names the first
 * missing id in a NullPointerException. inflate inflates the layout and passes its root to bind.
 */
package dev.android.player.app.business.dialog.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import strings.StringDecoder;
import views.ViewFinder;

public final class DialogLoadingComponentBinding implements ViewBinding {
    public final TextView messageView;

    public final LinearLayout rootView;

    public DialogLoadingComponentBinding(LinearLayout linearLayout, TextView textView) {
        this.rootView = linearLayout;
        this.messageView = textView;
    }

    public static DialogLoadingComponentBinding bind(View view) {
        // id of the view currently looked up, reported if it is missing
        int id = 2131297641;
        TextView textView = (TextView) ViewFinder.find(2131297641, view);
        if (textView != null) {
            id = 2131297924;
            // The ProgressBar only has to exist, and no field holds it.
            if ((ProgressBar) ViewFinder.find(2131297924, view) != null) {
                return new DialogLoadingComponentBinding((LinearLayout) view, textView);
            }
        }
        // id is 2131297641 when the text view is missing, and 2131297924 when only the ProgressBar
        // is missing.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("fGk5cxBuNSBLZTR1DnIrZHd2HWUaIA9pEWhtSRU6IA==", "EydJeMQP")
                .concat(resourceName));
    }

    public static DialogLoadingComponentBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    /**
     * Inflates unattached and adds the root to viewGroup only when z is true. z true with a null
     * viewGroup fails in addView.
     */
    public static DialogLoadingComponentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(2131493004, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
