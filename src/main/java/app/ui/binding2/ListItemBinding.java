/*
 * Holds a LinearLayout row with an action button and two text views, built by one of two
 * constructors that set kind to 0 or 1; getRoot returns root for any kind.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import dev.android.player.widget.text.CornersButton;

import androidx.viewbinding.ViewBinding;

public final class ListItemBinding implements ViewBinding {
    public final int kind;

    public final LinearLayout root;

    public final CornersButton actionButton;

    public final TextView extraView;

    public final TextView titleView;

    public ListItemBinding(final LinearLayout root, final CornersButton actionButton, final TextView titleView, final TextView extraView) {
        this.kind = 0;
        this.root = root;
        this.actionButton = actionButton;
        this.titleView = titleView;
        this.extraView = extraView;
    }

    public final LinearLayout asLinearLayout() {
        return root;
    }

    @Override
    public View getRoot() {
        switch (kind) {
            default:
                return root;
        }
    }

    /**
     * Kind 1: the third argument, a CornersButton, is stored as extraView and the fourth as
     * titleView, the reverse of the order the kind 0 constructor uses.
     */
    public ListItemBinding(final LinearLayout root, final CornersButton actionButton, final CornersButton imageButton, final TextView textView) {
        this.kind = 1;
        this.root = root;
        this.actionButton = actionButton;
        this.extraView = imageButton;
        this.titleView = textView;
    }
}
