/*
 * Keeps a dialog's two buttons and two text views, found by id under a LinearLayout root. bind
 * looks up four ids in order and keeps every view it finds. If one is missing, it throws a
 * NullPointerException naming the first missing id. inflate inflates the layout and passes its
 * root to bind.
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

public final class DialogSetRingtoneBinding implements ViewBinding {
    public final CornersButton button;

    public final TextView messageView;

    public final LinearLayout rootView;

    public final CornersButton secondaryButton;

    public final TextView titleView;

    /**
     * textView, found under 2131297641, becomes titleView. textView2, found under 2131298392,
     * becomes messageView.
     */
    public DialogSetRingtoneBinding(LinearLayout linearLayout, CornersButton cornersButton, CornersButton cornersButton2, TextView textView, TextView textView2) {
        this.rootView = linearLayout;
        this.button = cornersButton;
        this.secondaryButton = cornersButton2;
        this.titleView = textView;
        this.messageView = textView2;
    }

    public static DialogSetRingtoneBinding bind(View view) {
        // id of the view currently looked up, reported if it is missing
        int id = 2131296579;
        CornersButton cornersButton = (CornersButton) ViewFinder.find(2131296579, view);
        if (cornersButton != null) {
            id = 2131296629;
            CornersButton cornersButton2 = (CornersButton) ViewFinder.find(2131296629, view);
            if (cornersButton2 != null) {
                id = 2131297641;
                TextView textView = (TextView) ViewFinder.find(2131297641, view);
                if (textView != null) {
                    id = 2131298392;
                    TextView textView2 = (TextView) ViewFinder.find(2131298392, view);
                    if (textView2 != null) {
                        // The root is cast to LinearLayout only after all four lookups succeed, so
                        // a wrong root type surfaces as ClassCastException here.
                        return new DialogSetRingtoneBinding((LinearLayout) view, cornersButton, cornersButton2, textView, textView2);
                    }
                }
            }
        }
        // For example, if both buttons are found and there is no view at 2131297641, id still
        // holds that value, and its resource name ends the message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("GWkVcxhuMiAGZSt1JXInZEl2JGUWIDppR2hOSQM6IA==", "3nGaPLpJ")
                .concat(resourceName));
    }

    public static DialogSetRingtoneBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    /**
     * The parent only supplies layout params during inflation. The root is added to it when z is
     * true, so z true requires a non-null viewGroup.
     */
    public static DialogSetRingtoneBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(2131493041, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
