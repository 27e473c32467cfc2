/*
 * Wraps the crossfade tip layout, whose LinearLayout root is the only view the binding keeps. bind
 * therefore checks and casts just the root, and both inflate overloads inflate the layout and pass
 * its root to bind.
 */
package dev.android.player.business.service.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import dev.android.player.business.service.R;

import strings.StringDecoder;

public final class LayoutCrossfadeTipBinding implements ViewBinding {
    public final LinearLayout rootView;

    public LayoutCrossfadeTipBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static LayoutCrossfadeTipBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutCrossfadeTipBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_crossfade_tip, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutCrossfadeTipBinding bind(View rootView) {
        // A null root is the only failure checked here. It throws a NullPointerException with a
        // fixed decoded message, because there is no child id to name. A root that is not a
        // LinearLayout fails the cast instead.
        if (rootView != null) {
            return new LayoutCrossfadeTipBinding((LinearLayout) rootView);
        }
        throw new NullPointerException(StringDecoder.decode("Gm8rdBtpFnc=", "KAhDMsqn"));
    }
}
