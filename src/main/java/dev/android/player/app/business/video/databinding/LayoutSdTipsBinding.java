/*
 * Inflates and binds the SD card tip layout, a LinearLayout root that must contain one TextView;
 * only the root is kept.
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

/**
 * sd卡提示
 */
public final class LayoutSdTipsBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    public LayoutSdTipsBinding(@NonNull final LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutSdTipsBinding inflate(@NonNull final LayoutInflater inflater) {
        return LayoutSdTipsBinding.inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutSdTipsBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent) {
        // The inflater does not attach; the addView below needs a non-null parent when
        // attachToParent is true.
        View root = inflater.inflate(2131493324, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return LayoutSdTipsBinding.bind(root);
    }

    @NonNull
    public static LayoutSdTipsBinding bind(@NonNull View rootView) {
        // The only required child is checked directly; if it is absent, the exception message ends
        // with that view's resource name.
        if ((TextView) ViewFinder.findViewById(2131298089, rootView) == null) {
            final String missingId = rootView.getResources().getResourceName(2131298089);
            throw new NullPointerException(StringDecoder.decode("G2kYc1FuECBBZSh1W3IKZEt2WmUdIDhpQmhaSTA6IA==", "qNVk8wLt").concat(missingId));
        }
        // A root that is not a LinearLayout makes this cast throw ClassCastException.
        return new LayoutSdTipsBinding((LinearLayout) rootView);
    }
}
