/*
 * Binds a layout whose root is a ConstraintLayout and which must contain four children, checked in
 * a fixed order. inflate inflates the layout resource without attaching, adds the root to parent
 * when asked, then calls bind. The binding keeps only the root, and a missing child raises a
 * NullPointerException naming that child's resource.
 */
package dev.android.player.app.business.video.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import strings.StringDecoder;

import views.ViewLookup;

public final class DialogWhyNeedAllFilesBottomSheetBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public DialogWhyNeedAllFilesBottomSheetBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static DialogWhyNeedAllFilesBottomSheetBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because addView is called on it.
     */
    public static DialogWhyNeedAllFilesBottomSheetBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(2131493077, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogWhyNeedAllFilesBottomSheetBinding bind(View rootView) {
        // The cast runs before any lookup, so a root of another type fails with ClassCastException
        // even when every child is present.
        ConstraintLayout root = (ConstraintLayout) rootView;
        int id;
        // The label block is the error exit: a failed lookup breaks out with id still holding the
        // value that was checked.
        missingId: {
            id = 2131296853;
            TextView right = (TextView) ViewLookup.findChild(id, rootView);
            if (right == null) {
                break missingId;
            }

            id = 2131297776;
            TextView why = (TextView) ViewLookup.findChild(id, rootView);
            if (why == null) {
                break missingId;
            }

            id = 2131297842;
            AppCompatButton button = (AppCompatButton) ViewLookup.findChild(id, rootView);
            if (button == null) {
                break missingId;
            }

            id = 2131298655;
            TextView title = (TextView) ViewLookup.findChild(id, rootView);
            if (title == null) {
                break missingId;
            }

            // Reached only when all four lookups return non-null.
            return new DialogWhyNeedAllFilesBottomSheetBinding(root);
        }
        // getResourceName turns the failing id into its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("fGk5cxBuNSBLZTR1DnIrZHd2HWUaIA9pJmhhSQ86IA==", "UeIdRAKL").concat(missingId));
    }
}
