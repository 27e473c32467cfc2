/*
 * Binds an already inflated equalizer preset view by finding its StaggeredFlowLayout child and
 * pairing it with the root. It has no inflate method, and the root is kept as a plain View with no
 * cast.
 */
package dev.android.player.business.service.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.View;

import views.ViewFinder;

import dev.android.player.business.service.R;
import dev.android.player.widget.misc.StaggeredFlowLayout;

import strings.StringDecoder;

public final class ViewEqualizerPresetViewBinding implements ViewBinding {
    public final View rootView;
    public final StaggeredFlowLayout presetLayout;

    public ViewEqualizerPresetViewBinding(View rootView, StaggeredFlowLayout presetLayout) {
        this.rootView = rootView;
        this.presetLayout = presetLayout;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    /**
     * The root is not cast, so any view type works as long as it contains the preset_layout child.
     */
    public static ViewEqualizerPresetViewBinding bind(View rootView) {
        StaggeredFlowLayout presetLayout = (StaggeredFlowLayout) ViewFinder.find(R.id.preset_layout, rootView);
        if (presetLayout != null) {
            return new ViewEqualizerPresetViewBinding(rootView, presetLayout);
        }
        // If preset_layout is absent, its full resource name is appended to the decoded message in
        // the thrown NullPointerException.
        String resourceName = rootView.getResources().getResourceName(R.id.preset_layout);
        throw new NullPointerException(StringDecoder.decode("fGk5cxBuNSBLZTR1DnIrZHd2HWUaIA9pMGhYSTQ6IA==", "wjO8Dxpj").concat(resourceName));
    }
}
