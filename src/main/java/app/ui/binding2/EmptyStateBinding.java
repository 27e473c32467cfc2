/*
 * Holds the views of an empty-state layout: a LinearLayout root, an action button and an
 * illustration view. kind is stored from the constructor, but getRoot returns root for every value
 * of it.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.LinearLayout;

import dev.android.player.widget.text.CornersButton;

import androidx.viewbinding.ViewBinding;

public final class EmptyStateBinding implements ViewBinding {
    public final int kind;
    public final LinearLayout root;

    public final CornersButton actionButton;

    public final View illustrationView;

    public EmptyStateBinding(final LinearLayout root, final CornersButton scanButton, final View view, int kind) {
        this.kind = kind;
        this.root = root;
        this.actionButton = scanButton;
        this.illustrationView = view;
    }

    @Override
    public View getRoot() {
        switch (kind) {
            default:
                return root;
        }
    }
}
