/*
 * Wraps a layout whose root is a LinearLayout, with no child checks. inflate inflates the layout
 * resource, attaches the root to parent when asked, and passes the root to bind. bind rejects only
 * a null root and otherwise casts it to LinearLayout.
 */
package dev.android.player.app.business.video.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import strings.StringDecoder;

public final class DialogXcastAdItemBinding implements ViewBinding {
    public final LinearLayout rootView;

    public DialogXcastAdItemBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static DialogXcastAdItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogXcastAdItemBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(2131493078, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogXcastAdItemBinding bind(View rootView) {
        // A null root is the only input bind rejects itself; a non-null root that is not a
        // LinearLayout fails at the cast below with ClassCastException.
        if (rootView == null) {
            throw new NullPointerException(StringDecoder.decode("Jm8JdCdpMHc=", "1xMsSMNZ"));
        }

        return new DialogXcastAdItemBinding((LinearLayout) rootView);
    }
}
