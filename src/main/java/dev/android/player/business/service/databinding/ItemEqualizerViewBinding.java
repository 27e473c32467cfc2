/*
 * Inflates or binds a layout whose FrameLayout root holds a single TextView, and exposes both.
 * Both inflate overloads end in bind, which requires the text_view child and otherwise throws a
 * NullPointerException naming it.
 */
package dev.android.player.business.service.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import views.ViewFinder;

import dev.android.player.business.service.R;

import strings.StringDecoder;

public final class ItemEqualizerViewBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final TextView textView;

    public ItemEqualizerViewBinding(FrameLayout rootView, TextView textView) {
        this.rootView = rootView;
        this.textView = textView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static ItemEqualizerViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemEqualizerViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the view itself, and parent only shapes layout parameters.
        // When attachToParent is true, the view is added by hand, so that case needs a non-null
        // parent. The one-argument overload passes null and false.
        View root = inflater.inflate(R.layout.item_equalizer_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemEqualizerViewBinding bind(View rootView) {
        TextView textView = (TextView) ViewFinder.find(R.id.text_view, rootView);
        if (textView != null) {
            // The cast assumes the root is a FrameLayout. Any other root type fails with
            // ClassCastException.
            return new ItemEqualizerViewBinding((FrameLayout) rootView, textView);
        }
        String resourceName = rootView.getResources().getResourceName(R.id.text_view);
        throw new NullPointerException(StringDecoder.decode("GWkVcxhuMiAGZSt1JXInZEl2JGUWIDppPGgWSQo6IA==", "H6Nx5WDI").concat(resourceName));
    }
}
