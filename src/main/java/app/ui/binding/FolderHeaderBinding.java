/*
 * Holds the folders tab header's root and three child views as given, with getRoot returning the
 * LinearLayout root; nothing is looked up or checked.
 */
package app.ui.binding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import musicplayer.playmusic.audioplayer.view.ActionHeaderInnerView;

/** The views of the folders tab header (view_header_floders): actions, song count, manager button. */
public final class FolderHeaderBinding implements ViewBinding {
    public final LinearLayout root;
    public final ActionHeaderInnerView actions;
    public final TextView count;
    public final ImageView manager;

    /**
     * The fields are final, so a binding always refers to the views it was built with.
     */
    public FolderHeaderBinding(LinearLayout root, ActionHeaderInnerView actions, TextView count, ImageView manager) {
        this.root = root;
        this.actions = actions;
        this.count = count;
        this.manager = manager;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
