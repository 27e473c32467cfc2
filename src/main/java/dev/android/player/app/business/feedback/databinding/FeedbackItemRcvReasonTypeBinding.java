/*
 * Binds the reason-type item layout, whose root is itself an AccurateWidthTextView with no
 * children to look up. inflate builds the view and passes it to bind, which only checks and casts
 * the root.
 */
package dev.android.player.app.business.feedback.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dev.android.player.widget.text.AccurateWidthTextView;

import strings.StringDecoder;

public final class FeedbackItemRcvReasonTypeBinding implements ViewBinding {
    @NonNull
    public final AccurateWidthTextView rootView;

    public FeedbackItemRcvReasonTypeBinding(@NonNull AccurateWidthTextView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static FeedbackItemRcvReasonTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FeedbackItemRcvReasonTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated unattached and then added by hand when attachToParent is true; a
        // null parent in that case throws from addView.
        View root = inflater.inflate(2131493088, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FeedbackItemRcvReasonTypeBinding bind(@NonNull View rootView) {
        // There is no child lookup here, so the only check is that the root was supplied. A null
        // root is rejected with this exception, whose message is decoded at runtime.
        if (rootView == null) {
            throw new NullPointerException(StringDecoder.decode("Jm8JdCdpMHc=", "mZ90kPij"));
        }

        // The root is itself the text view. Any other view type passed in throws
        // ClassCastException here.
        AccurateWidthTextView reasonText = (AccurateWidthTextView) rootView;

        return new FeedbackItemRcvReasonTypeBinding(reasonText);
    }
}
