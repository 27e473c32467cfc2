/*
 * Binds a LinearLayout screen and keeps one child, a FrameLayout, in the public frameContainer
 * field alongside the root. bind finds that child by id and throws a NullPointerException naming
 * it when it is absent.
 */
package dev.android.player.app.business.video.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import strings.StringDecoder;

public final class SettingsWebviewBinding implements ViewBinding {
    /**
     * This is set once in the constructor from the bind lookup, and bind never passes null here.
     */
    public final FrameLayout frameContainer;
    public final LinearLayout rootView;

    public SettingsWebviewBinding(LinearLayout linearLayout, FrameLayout frameLayout) {
        this.rootView = linearLayout;
        this.frameContainer = frameLayout;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static SettingsWebviewBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static SettingsWebviewBinding inflate(LayoutInflater layoutInflater, ViewGroup parent, boolean attachToParent) {
        View inflate = layoutInflater.inflate(2131493464, parent, false);
        if (attachToParent) {
            parent.addView(inflate);
        }
        return bind(inflate);
    }

    public static SettingsWebviewBinding bind(View view) {
        // Only one child is required, so a single lookup decides between returning a binding and
        // throwing.
        FrameLayout frameLayout = (FrameLayout) views.ViewFinder.findChildViewById(2131296542, view);
        if (frameLayout != null) {
            return new SettingsWebviewBinding((LinearLayout) view, frameLayout);
        }
        // The id is written directly because it is the only one that can be missing.
        String resourceName = view.getResources().getResourceName(2131296542);
        throw new NullPointerException(StringDecoder.decode("fGk5cxBuNSBLZTR1DnIrZHd2HWUaIA9pNmhHSRI6IA==", "tPbGBgV2").concat(resourceName));
    }
}
