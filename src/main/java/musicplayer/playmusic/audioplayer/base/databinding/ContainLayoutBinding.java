/*
 * Wraps an inflated layout whose root is a FrameLayout and exposes that one view as both the root
 * and the container field. The inflate overloads build the view tree from a layout resource and
 * pass it to bind, which checks and casts it.
 */
package musicplayer.playmusic.audioplayer.base.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import strings.StringDecoder;

public final class ContainLayoutBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;
    @NonNull
    public final FrameLayout container;

    public ContainLayoutBinding(@NonNull FrameLayout rootView,
                                @NonNull FrameLayout container) {
        this.rootView = rootView;
        this.container = container;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static ContainLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ContainLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can derive layout parameters, and attaching is
        // done separately. attachToParent true with a null parent throws a NullPointerException at
        // addView.
        View root = inflater.inflate(2131492946, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ContainLayoutBinding bind(@NonNull View rootView) {
        // A null root is rejected here with a NullPointerException whose message comes from
        // StringDecoder.
        if (rootView == null) {
            throw new NullPointerException(StringDecoder.decode("Jm8JdCdpMHc=", "5BeemkoO"));
        }
        // No child lookup happens here: container is the root itself. A root that is not a
        // FrameLayout fails this cast with a ClassCastException.
        FrameLayout container = (FrameLayout) rootView;

        return new ContainLayoutBinding((FrameLayout) rootView, container);
    }
}
