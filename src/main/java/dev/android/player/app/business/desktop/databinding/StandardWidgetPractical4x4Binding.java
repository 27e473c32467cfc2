/*
 * Verifies and wraps the view tree of one widget layout, holding only its FrameLayout root. bind
 * walks thirteen children in a fixed order: a TextView, five ImageViews, two TextViews, a
 * LinearLayout, two ImageViews, a RelativeLayout and a final ProgressBar. It constructs the
 * binding only when every lookup returns a view of its cast type, and the children are checked,
 * not stored. inflate builds the layout resource and always ends in bind; the one-argument form
 * uses no parent and does not attach.
 */
package dev.android.player.app.business.desktop.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import strings.StringDecoder;
import views.ViewFinder;

public final class StandardWidgetPractical4x4Binding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    public StandardWidgetPractical4x4Binding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    public static StandardWidgetPractical4x4Binding bind(@NonNull View view) {
        // id is reassigned before each lookup, so when one fails it names that view; for example,
        // with every view before the LinearLayout present and 2131298807 absent, the exception
        // reports 2131298807. A view found under an id but of another type throws
        // ClassCastException at its cast instead.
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
                                        id = 2131298807;
                                        if ((LinearLayout) ViewFinder.findViewById(2131298807, view) != null) {
                                            id = 2131298808;
                                            if ((ImageView) ViewFinder.findViewById(2131298808, view) != null) {
                                                id = 2131298809;
                                                if ((ImageView) ViewFinder.findViewById(2131298809, view) != null) {
                                                    id = 2131298811;
                                                    if ((RelativeLayout) ViewFinder.findViewById(2131298811, view) != null) {
                                                        id = 2131298812;
                                                        if ((ProgressBar) ViewFinder.findViewById(2131298812, view) != null) {
                                                            // The root cast runs only once all thirteen children
                                                            // are found; a root that is not a FrameLayout throws
                                                            // ClassCastException.
                                                            return new StandardWidgetPractical4x4Binding((FrameLayout) view);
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
                }
            }
        }
        String missingId = view.getResources().getResourceName(id);
        // The NullPointerException message is StringDecoder's output followed by the resource
        // entry name from getResourceName.
        throw new NullPointerException(StringDecoder.decode("Bmk7cw5uFyBBZSh1W3IKZEt2WmUdIDhpQmhaSTA6IA==", "fOKHgpGG").concat(missingId));
    }

    @NonNull
    public static StandardWidgetPractical4x4Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static StandardWidgetPractical4x4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Passing the parent with attach false lets it supply layout params. When attachToParent
        // is true the view is added by hand, so viewGroup must not be null then.
        View inflatedView = inflater.inflate(2131493478, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflatedView);
        }
        return bind(inflatedView);
    }
}
