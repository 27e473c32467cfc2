/*
 * Binds the views of one inflated dialog layout into typed final fields, with a ScrollView as the
 * root. Callers can use inflate, which inflates the layout and passes its root to bind, or call
 * bind directly on a view they already have. bind runs a fixed chain of id lookups. It keeps six
 * of the views it finds plus the root, and only checks that four others exist. It either builds
 * the binding or throws, naming the first id that was missing. getRoot returns the ScrollView the
 * binding was built from.
 */
package dev.android.player.app.business.dialog.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import dev.android.player.widget.text.CornersButton;

import strings.StringDecoder;
import views.ViewFinder;

public final class DialogAbsPermissionDenied1Binding implements ViewBinding {
    public final CornersButton button;

    public final CornersButton secondaryButton;

    public final ImageView iconView;

    public final ImageView imageView;

    public final TextView messageView;

    public final ScrollView rootView;

    public final TextView titleView;

    /**
     * The constructor's argument order differs from the field order. The fourth argument becomes
     * titleView, the fifth becomes iconView, the sixth becomes imageView and the last becomes
     * messageView.
     */
    public DialogAbsPermissionDenied1Binding(ScrollView scrollView, CornersButton cornersButton, CornersButton cornersButton2, TextView textView, ImageView imageView, ImageView imageView2, TextView textView2) {
        this.rootView = scrollView;
        this.button = cornersButton;
        this.secondaryButton = cornersButton2;
        this.titleView = textView;
        this.iconView = imageView;
        this.imageView = imageView2;
        this.messageView = textView2;
    }

    /**
     * The lookups run in a fixed order and stop at the first null, so only the earliest missing id
     * is reported. For example, if both buttons are found but the CardView id is absent, id still
     * holds 2131296667 when the nested checks fall through to the throw.
     */
    public static DialogAbsPermissionDenied1Binding bind(View view) {
        // id of the view currently looked up, reported if it is missing
        int id = 2131296451;
        CornersButton cornersButton = (CornersButton) ViewFinder.find(2131296451, view);
        if (cornersButton != null) {
            id = 2131296574;
            CornersButton cornersButton2 = (CornersButton) ViewFinder.find(2131296574, view);
            if (cornersButton2 != null) {
                id = 2131296667;
                // The CardView, the LinearLayout, the third CornersButton and the last TextView
                // are only checked for presence, and no field keeps a reference to them.
                if ((CardView) ViewFinder.find(2131296667, view) != null) {
                    id = 2131296797;
                    if ((LinearLayout) ViewFinder.find(2131296797, view) != null) {
                        id = 2131296851;
                        if ((CornersButton) ViewFinder.find(2131296851, view) != null) {
                            id = 2131296862;
                            TextView textView = (TextView) ViewFinder.find(2131296862, view);
                            if (textView != null) {
                                id = 2131297139;
                                ImageView imageView = (ImageView) ViewFinder.find(2131297139, view);
                                if (imageView != null) {
                                    id = 2131297176;
                                    ImageView imageView2 = (ImageView) ViewFinder.find(2131297176, view);
                                    if (imageView2 != null) {
                                        id = 2131297641;
                                        TextView textView2 = (TextView) ViewFinder.find(2131297641, view);
                                        if (textView2 != null) {
                                            id = 2131298392;
                                            if ((TextView) ViewFinder.find(2131298392, view) != null) {
                                                // The root is cast to ScrollView only after every
                                                // lookup has succeeded. A root of another type
                                                // therefore fails here with a ClassCastException
                                                // rather than with the NullPointerException below.
                                                return new DialogAbsPermissionDenied1Binding((ScrollView) view, cornersButton, cornersButton2, textView, imageView, imageView2, textView2);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its resource name for the message. It throws
        // Resources.NotFoundException itself if the id has no name.
        String resourceName = view.getResources().getResourceName(id);
        // The decoded prefix is joined with the resource name. A missing view always ends in this
        // exception; a partial binding is never returned.
        throw new NullPointerException(StringDecoder.decode("fGk5cxBuNSBLZTR1DnIrZHd2HWUaIA9pPWhtST06IA==", "p2dPIMy6")
                .concat(resourceName));
    }

    /**
     * Inflates with no parent and without attaching, so the root gets no layout params from a
     * parent.
     */
    public static DialogAbsPermissionDenied1Binding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    /**
     * Always inflates with attachToRoot false, so the parent is used only to create layout params,
     * and then adds the view by hand when z is true. If z is true and viewGroup is null, this
     * fails in addView.
     */
    public static DialogAbsPermissionDenied1Binding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(2131492964, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
