/*
 * Binds a layout whose root is itself a TextView, so there are no children to look up and bind
 * only rejects a null view.
 */
package dev.android.player.app.business.video.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import strings.StringDecoder;

public final class PopupWhiteItemsBinding implements ViewBinding {
    public final TextView rootView;

    public PopupWhiteItemsBinding(TextView textView) {
        this.rootView = textView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static PopupWhiteItemsBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static PopupWhiteItemsBinding inflate(LayoutInflater layoutInflater, ViewGroup parent, boolean attachToParent) {
        View inflate = layoutInflater.inflate(2131493440, parent, false);
        if (attachToParent) {
            parent.addView(inflate);
        }
        return bind(inflate);
    }

    public static PopupWhiteItemsBinding bind(View view) {
        // A non-null view that is not a TextView fails with ClassCastException at the cast rather
        // than with the NullPointerException below.
        if (view != null) {
            return new PopupWhiteItemsBinding((TextView) view);
        }
        // No resource name is appended here because no child id was looked up.
        throw new NullPointerException(StringDecoder.decode("Jm8JdCdpMHc=", "o67SQB9E"));
    }
}
