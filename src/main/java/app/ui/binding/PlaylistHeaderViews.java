/*
 * Holds the playlist page header's views as final fields under a LinearLayout root; getMenuButton
 * is another way to reach the more button.
 */
package app.ui.binding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import musicplayer.playmusic.audioplayer.view.ActionHeaderInnerView;

/** The views of a playlist page header (view_header_playlist_detail): actions, add, song count, manager, more and the title row. */
public final class PlaylistHeaderViews implements ViewBinding {
    public final LinearLayout root;
    public final ActionHeaderInnerView actions;
    public final ImageView add;
    public final TextView count;
    public final ImageView manager;
    public final ImageView more;
    public final RelativeLayout titleContainer;

    /**
     * Views are stored exactly as passed, with no lookup or null check, so a null argument
     * surfaces later as a null field.
     */
    public PlaylistHeaderViews(LinearLayout root, ActionHeaderInnerView actions, ImageView add, TextView count, ImageView manager, ImageView more, RelativeLayout titleContainer) {
        this.root = root;
        this.actions = actions;
        this.add = add;
        this.count = count;
        this.manager = manager;
        this.more = more;
        this.titleContainer = titleContainer;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    /** The more button, which opens the playlist's menu. */
    public ImageView getMenuButton() {
        // Returns the very view held in more, so both names refer to one button.
        return more;
    }
}
