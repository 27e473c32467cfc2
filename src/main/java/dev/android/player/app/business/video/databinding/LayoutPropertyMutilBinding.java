/*
 * Inflates and binds the multi-selection media information layout. Its TableLayout root must
 * contain two TextView children. bind checks them in order, keeps only the root, and throws with
 * the resource name of the first missing view.
 */
package dev.android.player.app.business.video.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import views.ViewFinder;

import strings.StringDecoder;

/**
 * 多选媒体信息
 */
public final class LayoutPropertyMutilBinding implements ViewBinding {
    @NonNull
    public final TableLayout rootView;

    public LayoutPropertyMutilBinding(@NonNull final TableLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutPropertyMutilBinding inflate(@NonNull final LayoutInflater inflater) {
        return LayoutPropertyMutilBinding.inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutPropertyMutilBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent) {
        // Attachment happens by hand after inflation, so a null parent with attachToParent true
        // fails at addView.
        View root = inflater.inflate(2131493321, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return LayoutPropertyMutilBinding.bind(root);
    }

    @NonNull
    public static LayoutPropertyMutilBinding bind(@NonNull View rootView) {
        int id;
        // If 2131298717 is missing, id is left at that value and 2131298723 is never checked;
        // otherwise the second lookup decides.
        missingId: {
            id = 2131298717;
            if ((TextView) ViewFinder.findViewById(2131298717, rootView) == null) {
                break missingId;
            }
            id = 2131298723;
            if ((TextView) ViewFinder.findViewById(2131298723, rootView) == null) {
                break missingId;
            }
            // Casts the root to TableLayout; a root of another type throws ClassCastException.
            return new LayoutPropertyMutilBinding((TableLayout) rootView);
        }
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("GWkVcxhuMiAGZSt1JXInZEl2JGUWIDppLmhzST06IA==", "ZSyZcDZn").concat(missingId));
    }
}
