/*
 * Turns an inflated dialog layout into an object holding its button and four text views. bind
 * looks up each id in order and requires all five views to be present, and every view it looks up
 * is kept in a field. inflate inflates the layout and routes the result through the same bind, so
 * both entry points fail the same way when a view is missing.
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

public final class DialogAbsStorageLessBinding implements ViewBinding {
    public final CornersButton button;

    public final TextView descriptionView;

    public final TextView noteView;

    public final LinearLayout rootView;

    public final TextView subtitleView;

    public final TextView titleView;

    /**
     * The four text views are stored in lookup order: title, subtitle, description, note.
     */
    public DialogAbsStorageLessBinding(LinearLayout linearLayout, CornersButton cornersButton, TextView textView, TextView textView2, TextView textView3, TextView textView4) {
        this.rootView = linearLayout;
        this.button = cornersButton;
        this.titleView = textView;
        this.subtitleView = textView2;
        this.descriptionView = textView3;
        this.noteView = textView4;
    }

    public static DialogAbsStorageLessBinding bind(View view) {
        // id of the view currently looked up, reported if it is missing
        int id = 2131297077;
        CornersButton cornersButton = (CornersButton) ViewFinder.find(2131297077, view);
        if (cornersButton != null) {
            id = 2131297641;
            TextView textView = (TextView) ViewFinder.find(2131297641, view);
            if (textView != null) {
                id = 2131297959;
                TextView textView2 = (TextView) ViewFinder.find(2131297959, view);
                if (textView2 != null) {
                    id = 2131297995;
                    TextView textView3 = (TextView) ViewFinder.find(2131297995, view);
                    if (textView3 != null) {
                        id = 2131298392;
                        TextView textView4 = (TextView) ViewFinder.find(2131298392, view);
                        if (textView4 != null) {
                            // The root is cast to LinearLayout only after all five lookups
                            // succeed. Any other root type throws ClassCastException here.
                            return new DialogAbsStorageLessBinding((LinearLayout) view, cornersButton, textView, textView2, textView3, textView4);
                        }
                    }
                }
            }
        }
        // This is reached only through a failed lookup. id then names the first missing view, and
        // its resource name completes the message thrown as a NullPointerException.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("fGk5cxBuNSBLZTR1DnIrZHd2HWUaIA9pLmhtSQ46IA==", "g3e4ZMJp")
                .concat(resourceName));
    }

    /**
     * Same as calling the three-argument inflate with a null parent and without attaching.
     */
    public static DialogAbsStorageLessBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    /**
     * The parent passed here only provides layout params during inflation. The root is added to it
     * afterwards only when z is true, so z true with a null parent fails in addView.
     */
    public static DialogAbsStorageLessBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(2131492966, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
