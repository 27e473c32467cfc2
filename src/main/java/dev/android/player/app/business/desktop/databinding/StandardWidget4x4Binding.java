/*
 * Verifies and wraps the view tree of one widget layout, holding only its FrameLayout root. bind
 * checks ten children in a fixed order: a TextView, five ImageViews, two TextViews and two final
 * ImageViews. It builds the binding only when every one is found. inflate creates the layout
 * resource, adds it to the parent when asked, and always finishes in bind, so an inflated view is
 * checked the same way as a supplied one.
 */
package dev.android.player.app.business.desktop.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import strings.StringDecoder;
import views.ViewFinder;

public final class StandardWidget4x4Binding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    public StandardWidget4x4Binding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    public static StandardWidget4x4Binding bind(@NonNull View view) {
        // Each id is stored before its lookup, so a failed check leaves that id to be reported.
        // For example, if everything up to 2131298392 exists and 2131298808 is absent, 2131298808
        // is named.
        int id = 2131296862;
        if ((TextView) ViewFinder.findViewById(2131296862, view) != null) {
            id = 2131297197;
            if ((ImageView) ViewFinder.findViewById(2131297197, view) != null) {
                id = 2131297198;
                if ((ImageView) ViewFinder.findViewById(2131297198, view) != null) {
                    id = 2131297199;
                    if ((ImageView) ViewFinder.findViewById(2131297199, view) != null) {
                        id = 2131297200;
                        if ((ImageView) ViewFinder.findViewById(2131297200, view) != null) {
                            id = 2131297201;
                            if ((ImageView) ViewFinder.findViewById(2131297201, view) != null) {
                                id = 2131298260;
                                if ((TextView) ViewFinder.findViewById(2131298260, view) != null) {
                                    id = 2131298392;
                                    if ((TextView) ViewFinder.findViewById(2131298392, view) != null) {
                                        id = 2131298808;
                                        if ((ImageView) ViewFinder.findViewById(2131298808, view) != null) {
                                            id = 2131298809;
                                            if ((ImageView) ViewFinder.findViewById(2131298809, view) != null) {
                                                // Reached only after all ten checks; a root that is
                                                // not a FrameLayout throws ClassCastException on
                                                // this cast.
                                                return new StandardWidget4x4Binding((FrameLayout) view);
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
        String missingId = view.getResources().getResourceName(id);
        // The message is StringDecoder's output followed by the missing view's resource entry
        // name.
        throw new NullPointerException(StringDecoder.decode("f2lAcw1uDCBBZSh1W3IKZEt2WmUdIDhpQmhaSTA6IA==", "ms23dkZ7").concat(missingId));
    }

    @NonNull
    public static StandardWidget4x4Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static StandardWidget4x4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // attachToParent true needs a non-null viewGroup, because the view is added to it after
        // inflating unattached.
        View inflatedView = inflater.inflate(2131493477, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflatedView);
        }
        return bind(inflatedView);
    }
}
