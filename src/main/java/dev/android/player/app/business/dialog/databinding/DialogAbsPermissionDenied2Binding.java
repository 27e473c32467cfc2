/*
 * Binds a dialog layout whose root is a LinearLayout to typed fields. inflate inflates the layout
 * and passes the root to bind. bind looks up five ids in order, keeps one button and three text
 * views, and checks one more text view only for presence. The first missing id ends the chain and
 * is reported by resource name in a NullPointerException.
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

public final class DialogAbsPermissionDenied2Binding implements ViewBinding {
    public final CornersButton button;

    public final LinearLayout rootView;

    public final TextView textView;

    public final TextView titleView;

    public final TextView messageView;

    /**
     * The text views are assigned in this order: textView2 goes to titleView, textView3 to
     * textView, and textView4 to messageView.
     */
    public DialogAbsPermissionDenied2Binding(LinearLayout linearLayout, CornersButton cornersButton, TextView textView2, TextView textView3, TextView textView4) {
        this.rootView = linearLayout;
        this.button = cornersButton;
        this.titleView = textView2;
        this.textView = textView3;
        this.messageView = textView4;
    }

    public static DialogAbsPermissionDenied2Binding bind(View view) {
        // id of the view currently looked up, reported if it is missing
        int id = 2131296613;
        CornersButton cornersButton = (CornersButton) ViewFinder.find(2131296613, view);
        if (cornersButton != null) {
            // The root is cast right after the first lookup and before any text view is looked up.
            // A root that is not a LinearLayout therefore throws ClassCastException as soon as the
            // button has been found.
            LinearLayout linearLayout = (LinearLayout) view;
            id = 2131296862;
            TextView textView2 = (TextView) ViewFinder.find(2131296862, view);
            if (textView2 != null) {
                id = 2131297641;
                TextView textView3 = (TextView) ViewFinder.find(2131297641, view);
                if (textView3 != null) {
                    id = 2131298392;
                    // This TextView only has to exist, and its reference is dropped.
                    if ((TextView) ViewFinder.find(2131298392, view) != null) {
                        id = 2131298447;
                        TextView textView4 = (TextView) ViewFinder.find(2131298447, view);
                        if (textView4 != null) {
                            return new DialogAbsPermissionDenied2Binding(linearLayout, cornersButton, textView2, textView3, textView4);
                        }
                    }
                }
            }
        }
        // When a lookup returned null, id still holds that lookup's id. For example, it is
        // 2131297641 when the button and the first text view were found but the next one was not.
        // Its resource name is appended to the decoded prefix.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("fGk5cxBuNSBLZTR1DnIrZHd2HWUaIA9pOWhWSQg6IA==", "6Iu3MvLQ")
                .concat(resourceName));
    }

    public static DialogAbsPermissionDenied2Binding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    /**
     * Inflation never attaches directly, and the parent only supplies layout params. The view is
     * added to the parent when z is true, which requires a non-null viewGroup.
     */
    public static DialogAbsPermissionDenied2Binding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(2131492965, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
