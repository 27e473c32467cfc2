/*
 * Verifies and wraps the view tree of one widget layout, holding only its RelativeLayout root.
 * bind looks up seven children, three TextViews and four ImageViews, in a fixed order, and returns
 * a binding only when all are present. Both inflate overloads build the layout resource and hand
 * it to bind; the shorter one uses no parent.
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

public final class StandardWidget2x2Binding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    public StandardWidget2x2Binding(@NonNull RelativeLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    public static StandardWidget2x2Binding bind(@NonNull View view) {
        // id changes before every lookup, so leaving the nesting early leaves it holding the first
        // missing view. For example, with the first text found but 2131297198 absent, that id is
        // reported.
        int id = 2131296862;
        if ((TextView) ViewFinder.findViewById(2131296862, view) != null) {
            id = 2131297198;
            if ((ImageView) ViewFinder.findViewById(2131297198, view) != null) {
                id = 2131297199;
                if ((ImageView) ViewFinder.findViewById(2131297199, view) != null) {
                    id = 2131297201;
                    if ((ImageView) ViewFinder.findViewById(2131297201, view) != null) {
                        id = 2131298260;
                        if ((TextView) ViewFinder.findViewById(2131298260, view) != null) {
                            id = 2131298392;
                            if ((TextView) ViewFinder.findViewById(2131298392, view) != null) {
                                id = 2131298809;
                                if ((ImageView) ViewFinder.findViewById(2131298809, view) != null) {
                                    // The root is cast only after all seven children are found; a
                                    // root of another type throws ClassCastException.
                                    return new StandardWidget2x2Binding((RelativeLayout) view);
                                }
                            }
                        }
                    }
                }
            }
        }
        String missingId = view.getResources().getResourceName(id);
        // The NullPointerException message is StringDecoder's output followed by the missing
        // view's resource name.
        throw new NullPointerException(StringDecoder.decode("GWkVcxhuMiAGZSt1JXInZEl2JGUWIDppGWhYSXQ6IA==", "mx0ztvf3").concat(missingId));
    }

    @NonNull
    public static StandardWidget2x2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static StandardWidget2x2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // attachToParent true requires a non-null viewGroup, because the view is added to it by
        // hand after inflating unattached.
        View inflatedView = inflater.inflate(2131493473, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflatedView);
        }
        return bind(inflatedView);
    }
}
