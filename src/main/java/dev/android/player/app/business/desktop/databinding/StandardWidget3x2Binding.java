/*
 * Verifies and wraps the view tree of one widget layout, holding only its RelativeLayout root.
 * bind checks eleven children in a fixed order: one LinearLayout, three TextViews, six ImageViews
 * and a final ProgressBar. It constructs the binding only when every lookup is non-null, and the
 * children are checked, not stored. inflate builds the layout resource, optionally adds it to a
 * parent, and always ends in bind.
 */
package dev.android.player.app.business.desktop.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import strings.StringDecoder;
import views.ViewFinder;

public final class StandardWidget3x2Binding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    public StandardWidget3x2Binding(@NonNull RelativeLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    public static StandardWidget3x2Binding bind(@NonNull View view) {
        // id is updated ahead of each lookup so that, when one fails, the exception names that
        // view. For example, if the LinearLayout, the text and the first image exist but
        // 2131297198 does not, id stays 2131297198.
        int id = 2131296803;
        if ((LinearLayout) ViewFinder.findViewById(2131296803, view) != null) {
            id = 2131296862;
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
                                                id = 2131298812;
                                                if ((ProgressBar) ViewFinder.findViewById(2131298812, view) != null) {
                                                    // Reached only after the ProgressBar check; casting
                                                    // a root that is not a RelativeLayout throws
                                                    // ClassCastException.
                                                    return new StandardWidget3x2Binding((RelativeLayout) view);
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
        // The message is StringDecoder's output with the resource entry name of the missing id
        // appended; getResourceName throws Resources.NotFoundException if the id is unknown.
        throw new NullPointerException(StringDecoder.decode("fGk5cxBuNSBLZTR1DnIrZHd2HWUaIA9pI2hjSSA6IA==", "oCj3WCd1").concat(missingId));
    }

    @NonNull
    public static StandardWidget3x2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static StandardWidget3x2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Inflating with attach false lets a non-null parent supply layout params. When
        // attachToParent is true, the manual addView then needs viewGroup to be non-null.
        View inflatedView = inflater.inflate(2131493474, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflatedView);
        }
        return bind(inflatedView);
    }
}
