/*
 * Immutable holder of views that the caller finds and passes in. Nothing here inflates or checks
 * them, and getRoot returns the RelativeLayout given as root.
 */
package binding;

import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.imageview.ShapeableImageView;

/** The views of a folder row of the file explorer (item_explore_dir_view); variant is the caller's layout variant. */
public final class ItemExploreDirViewBinding implements ViewBinding {
    /**
     * Nothing here reads it; the value is kept for the code that built the holder.
     */
    public final int variant;
    public final ShapeableImageView cover;
    public final TextView title;
    public final RelativeLayout root;
    public final TextView description;

    public ItemExploreDirViewBinding(int variant, ShapeableImageView cover, TextView title, RelativeLayout root, TextView description) {
        this.variant = variant;
        this.cover = cover;
        this.title = title;
        this.root = root;
        this.description = description;
    }

    @Override
    public RelativeLayout getRoot() {
        // Returns the root argument exactly as given, without a null check.
        return root;
    }
}
