/*
 * Inflates and binds the rename layout. Its material TextInputLayout root must contain a
 * TextInputEditText. The binding keeps only the root, so the edit field has to be found again by
 * id.
 */
package dev.android.player.app.business.video.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import views.ViewFinder;

import strings.StringDecoder;

public final class LayoutRenameBinding implements ViewBinding {
    @NonNull
    public final TextInputLayout rootView;

    public LayoutRenameBinding(@NonNull final TextInputLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutRenameBinding inflate(@NonNull final LayoutInflater inflater) {
        return LayoutRenameBinding.inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutRenameBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent) {
        // Manual attach below means parent must be non-null whenever attachToParent is true.
        View root = inflater.inflate(2131493322, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return LayoutRenameBinding.bind(root);
    }

    @NonNull
    public static LayoutRenameBinding bind(@NonNull View rootView) {
        // With a single required child no labeled block is needed: a null lookup throws at once,
        // with that id's resource name appended to the decoded prefix.
        if ((TextInputEditText) ViewFinder.findViewById(2131297031, rootView) == null) {
            final String missingId = rootView.getResources().getResourceName(2131297031);
            throw new NullPointerException(StringDecoder.decode("fGk5cxBuNSBLZTR1DnIrZHd2HWUaIA9pGGhESSk6IA==", "k2rNldmM").concat(missingId));
        }
        // The cast requires the root to be a TextInputLayout and fails with ClassCastException
        // otherwise.
        return new LayoutRenameBinding((TextInputLayout) rootView);
    }
}
