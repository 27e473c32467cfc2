/*
 * Verifies and wraps the view tree of one widget layout, holding only its RelativeLayout root.
 * bind looks up nine children in a fixed order: a TextView, five ImageViews, two TextViews and a
 * last ImageView. It constructs the binding once all are present, and the children are checked,
 * not kept. Both inflate overloads build the layout resource and hand it to bind.
 */
package dev.android.player.app.business.desktop.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import strings.StringDecoder;
import views.ViewFinder;

public final class StandardWidget4x2Binding implements ViewBinding {

    @NonNull
    public final RelativeLayout rootView;

    public StandardWidget4x2Binding(@NonNull RelativeLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    public static StandardWidget4x2Binding bind(@NonNull View view) {
        // id tracks the current lookup, so a failed check leaves the missing view's id for the
        // message. For example, if the text and the first four images exist, a missing 2131297201
        // is reported.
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
                                        id = 2131298809;
                                        if ((ImageView) ViewFinder.findViewById(2131298809, view) != null) {
                                            // The root is cast only after all nine children are
                                            // found; another root type throws ClassCastException.
                                            return new StandardWidget4x2Binding((RelativeLayout) view);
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
        // The message is StringDecoder's output with the resource name of the missing id appended.
        throw new NullPointerException(StringDecoder.decode("fGk5cxBuNSBLZTR1DnIrZHd2HWUaIA9pDmhNSSE6IA==", "ggoZzmed").concat(missingId));
    }

    @NonNull
    public static StandardWidget4x2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static StandardWidget4x2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The layout is inflated unattached, so a non-null parent only lends layout params.
        // Attaching then adds it by hand, which needs a non-null viewGroup.
        View inflatedView = inflater.inflate(2131493476, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflatedView);
        }
        return bind(inflatedView);
    }
}
