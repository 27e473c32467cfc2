/*
 * Verifies and wraps the view tree of one widget layout, holding only its RelativeLayout root.
 * inflate builds the layout from its resource and passes the result to bind. bind looks up six
 * children, four ImageViews and two TextViews, in a fixed order before constructing the binding.
 * The one-argument inflate uses no parent and does not attach.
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

public final class StandardWidget2x1Binding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    public StandardWidget2x1Binding(@NonNull RelativeLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    public static StandardWidget2x1Binding bind(@NonNull View view) {
        // id is set before each lookup, so a failed check leaves it naming that view; if only
        // 2131297199 is absent, the exception reports it.
        int id = 2131297198;
        if ((ImageView) ViewFinder.findViewById(2131297198, view) != null) {
            id = 2131297199;
            if ((ImageView) ViewFinder.findViewById(2131297199, view) != null) {
                id = 2131297201;
                if ((ImageView) ViewFinder.findViewById(2131297201, view) != null) {
                    // The root cast happens after the three images are found, so a root that is
                    // not a RelativeLayout throws ClassCastException here, before the text checks
                    // run.
                    RelativeLayout rlRoot = (RelativeLayout) view;
                    id = 2131298260;
                    if ((TextView) ViewFinder.findViewById(2131298260, view) != null) {
                        id = 2131298392;
                        if ((TextView) ViewFinder.findViewById(2131298392, view) != null) {
                            id = 2131298809;
                            if ((ImageView) ViewFinder.findViewById(2131298809, view) != null) {
                                return new StandardWidget2x1Binding(rlRoot);
                            }
                        }
                    }
                }
            }
        }
        String missingId = view.getResources().getResourceName(id);
        // The message is StringDecoder's output followed by the resource name of the missing id.
        throw new NullPointerException(StringDecoder.decode("GWkVcxhuMiAGZSt1JXInZEl2JGUWIDppGmh4SQg6IA==", "nXLsj1Ma").concat(missingId));
    }

    @NonNull
    public static StandardWidget2x1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static StandardWidget2x1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The layout is inflated unattached, so the parent only supplies layout params. With
        // attachToParent true it is added afterwards, which needs a non-null viewGroup.
        View inflatedView = inflater.inflate(2131493472, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflatedView);
        }
        return bind(inflatedView);
    }
}
