/*
 * Holds two FrameLayouts of one layout, reporting container as the root and keeping overlay for
 * callers.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

public final class FrameContainersBinding implements ViewBinding {
    public final FrameLayout container;
    public final FrameLayout overlay;

    public FrameContainersBinding(final FrameLayout container, final FrameLayout overlay) {
        this.container = container;
        this.overlay = overlay;
    }

    @Override
    public View getRoot() {
        return container;
    }
}
