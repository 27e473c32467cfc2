/*
 * Holds the playlists tab header's root, its two image buttons and its count text, plus an int
 * variant, all stored as given.
 */
package app.ui.binding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

/** The views of the playlists tab header (view_header_playlist): add button, playlist count, more button; variant is the caller's layout variant. */
public final class HeaderBinding implements ViewBinding {
    public final LinearLayout root;
    public final ImageView add;
    public final TextView count;
    public final ImageView more;
    public final int variant;

    /**
     * variant is kept unchanged beside the views; getRoot ignores it and returns the LinearLayout
     * root.
     */
    public HeaderBinding(LinearLayout root, ImageView add, TextView count, ImageView more, int variant) {
        this.root = root;
        this.add = add;
        this.count = count;
        this.more = more;
        this.variant = variant;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
