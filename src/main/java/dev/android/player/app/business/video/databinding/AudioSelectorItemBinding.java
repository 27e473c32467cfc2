/*
 * Binds an audio selector row whose root is itself a CheckedTextView. bind only null-checks and
 * casts the root, since there are no children to look up. inflate builds the view from its layout
 * resource and passes it to bind.
 */
package dev.android.player.app.business.video.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import strings.StringDecoder;

public final class AudioSelectorItemBinding implements ViewBinding {
    @NonNull
    public final CheckedTextView rootView;

    public AudioSelectorItemBinding(@NonNull CheckedTextView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static AudioSelectorItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AudioSelectorItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The row is inflated unattached and added to parent only on request; a null parent with
        // attachToParent true throws NullPointerException.
        View root = inflater.inflate(2131492934, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AudioSelectorItemBinding bind(@NonNull View rootView) {
        // This null check is the only validation. The exception message is decoded at runtime.
        if (rootView == null) {
            throw new NullPointerException(StringDecoder.decode("Jm8JdCdpMHc=", "mYVa3j8Z"));
        }

        // The root is the row itself, so any view that is not a CheckedTextView throws
        // ClassCastException here.
        CheckedTextView itemText = (CheckedTextView) rootView;

        return new AudioSelectorItemBinding(itemText);
    }
}
