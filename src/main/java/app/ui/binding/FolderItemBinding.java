/*
 * Holds one folder row's five views exactly as passed, exposing them as final fields and returning
 * the RelativeLayout root from getRoot.
 */
package app.ui.binding;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

/** The views of a folder row (item_folder_view): more button, song count, path and name. */
public final class FolderItemBinding implements ViewBinding {
    public final ImageView more;
    public final RelativeLayout root;
    public final TextView count;
    public final TextView paths;
    public final TextView title;

    /**
     * The root comes second in the parameters, after more, unlike its first place in the other
     * binding constructors.
     */
    public FolderItemBinding(ImageView more, RelativeLayout root, TextView count, TextView paths, TextView title) {
        this.more = more;
        this.root = root;
        this.count = count;
        this.paths = paths;
        this.title = title;
    }

    @Override
    public RelativeLayout getRoot() {
        return root;
    }
}
