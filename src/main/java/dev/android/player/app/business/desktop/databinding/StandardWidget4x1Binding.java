/*
 * Verifies and wraps the view tree of one widget layout, holding only its RelativeLayout root.
 * bind checks nine children in order: five ImageViews, two TextViews and two more ImageViews. It
 * builds the binding only when all are found, and otherwise throws a NullPointerException naming
 * the first one missing. inflate creates the layout resource and passes it to bind; the
 * one-argument form uses no parent.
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

public final class StandardWidget4x1Binding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    public StandardWidget4x1Binding(@NonNull RelativeLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    public static StandardWidget4x1Binding bind(@NonNull View view) {
        // Each lookup first stores its id here. If 2131297200 is the first missing view, the
        // nesting exits with id equal to it and that name is reported.
        int id = 2131297197;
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
                                            // The cast only runs after all nine checks pass; a
                                            // root of another type throws ClassCastException.
                                            return new StandardWidget4x1Binding((RelativeLayout) view);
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
        throw new NullPointerException(StringDecoder.decode("fGk5cxBuNSBLZTR1DnIrZHd2HWUaIA9pR2hmSTE6IA==", "Oz6f3Fuy").concat(missingId));
    }

    @NonNull
    public static StandardWidget4x1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static StandardWidget4x1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // With attachToParent true the view is added by hand, so viewGroup must then be non-null.
        View inflatedView = inflater.inflate(2131493475, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflatedView);
        }
        return bind(inflatedView);
    }
}
