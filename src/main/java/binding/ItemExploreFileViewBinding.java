/*
 * Immutable holder of a file row's views, passed in already found. It matches the folder row's
 * holder but adds an overflow button.
 */
package binding;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.imageview.ShapeableImageView;

/** The views of a file row of the file explorer (item_explore_file_view); variant is the caller's layout variant. */
public final class ItemExploreFileViewBinding implements ViewBinding {
    public final RelativeLayout root;
    public final ShapeableImageView cover;
    public final TextView description;
    /**
     * The row's overflow button, which the folder row has no field for.
     */
    public final ImageView more;
    public final TextView title;
    public final int variant;

    public ItemExploreFileViewBinding(RelativeLayout root, ShapeableImageView cover, TextView description, ImageView more, TextView title, int variant) {
        this.root = root;
        this.cover = cover;
        this.description = description;
        this.more = more;
        this.title = title;
        this.variant = variant;
    }

    @Override
    public RelativeLayout getRoot() {
        // Returns the root argument exactly as given; nothing here inflates or checks the views.
        return root;
    }
}
