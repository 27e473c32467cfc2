/*
 * Binds a small hint layout with a LinearLayout root. bind requires one TextView child, found by
 * id, but stores only the root. inflate creates the tree from its layout resource and calls bind.
 */
package dev.android.player.app.business.video.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import views.ViewFinder;

import strings.StringDecoder;

public final class AddHintBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    public AddHintBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static AddHintBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AddHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated unattached and added to parent only when attachToParent is true,
        // and a null parent in that case makes addView throw.
        View root = inflater.inflate(2131492931, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AddHintBinding bind(@NonNull View rootView) {
        // With only one required child, no labeled block or tracking variable is needed; the id is
        // used directly in both the lookup and the error.
        if ((TextView) ViewFinder.find(2131297712, rootView) == null) {
            String missingId = rootView.getResources().getResourceName(2131297712);
            // The exception carries the decoded prefix followed by the child's resource name.
            throw new NullPointerException(StringDecoder.decode("BGkicwZuPiBBZSh1W3IKZEt2WmUdIDhpQmhaSTA6IA==", "eWIQoY9r").concat(missingId));
        }
        // The root must be a LinearLayout, or this cast throws ClassCastException.
        return new AddHintBinding((LinearLayout) rootView);
    }
}
