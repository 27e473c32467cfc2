/*
 * Binds a layout whose root is a LinearLayout and whose tree must hold three image views under
 * fixed ids. Callers either inflate the layout through one of the inflate overloads or pass an
 * already-inflated view to bind. Both routes end in bind, which checks each id before building the
 * binding, and getRoot then returns the stored root.
 */
package dev.android.player.app.business.video.databinding;

import androidx.viewbinding.ViewBinding;
import views.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dev.android.player.app.business.video.R;

import strings.StringDecoder;

public final class LayoutSpeedupTipsBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;

    public LayoutSpeedupTipsBinding(@NonNull LinearLayout linearLayout) {
        this.rootView = linearLayout;
    }

    @NonNull
    public static LayoutSpeedupTipsBinding bind(@NonNull View view) {
        // Each id is looked up in turn, and the next lookup runs only when the previous one found
        // a view, so the exception always reports the first missing id in this order. The found
        // views are not stored; the checks only confirm that the layout matches.
        ImageView imageView = (ImageView) ViewFinder.findChildViewById(2131298231, view);
        if (imageView != null) {
            ImageView imageView2 = (ImageView) ViewFinder.findChildViewById(2131298232, view);
            if (imageView2 != null) {
                ImageView imageView3 = (ImageView) ViewFinder.findChildViewById(2131298233, view);
                if (imageView3 != null) {
                    // The cast assumes the passed view is the LinearLayout root. Any other view
                    // type throws ClassCastException here, and only after all three lookups have
                    // passed.
                    return new LayoutSpeedupTipsBinding((LinearLayout) view);
                }
                throw new NullPointerException(StringDecoder.decode("F2kBcwZuFiBBZSh1W3IKZEt2WmUdIDhpQmhaSTA6IA==", "lvZroqcv").concat(view.getResources().getResourceName(2131298233)));
            }
            throw new NullPointerException(StringDecoder.decode("F2kBcwZuFiBBZSh1W3IKZEt2WmUdIDhpQmhaSTA6IA==", "lvZroqcv").concat(view.getResources().getResourceName(2131298232)));
        }
        throw new NullPointerException(StringDecoder.decode("F2kBcwZuFiBBZSh1W3IKZEt2WmUdIDhpQmhaSTA6IA==", "lvZroqcv").concat(view.getResources().getResourceName(2131298231)));
    }

    @NonNull
    public static LayoutSpeedupTipsBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static LayoutSpeedupTipsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // The parent is passed with attachToRoot false so the inflater can build layout params
        // from it without attaching. Attaching is done below only when z is true, and that case
        // needs a non-null parent.
        View inflate = layoutInflater.inflate(R.layout.layout_speedup_tips, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
