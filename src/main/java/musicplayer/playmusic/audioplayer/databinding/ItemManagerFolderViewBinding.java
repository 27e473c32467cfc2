/*
 * Wraps the folder row of the manager list. inflate creates it from
 * R.layout.item_manager_folder_view and passes it to bind. bind checks four children and stores
 * three of them. The icon field is taken from menu_icon, the name from a literal integer id, and
 * the count from track_count; bg must be present but is not stored.
 */
package musicplayer.playmusic.audioplayer.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.imageview.ShapeableImageView;

import strings.StringDecoder;

import musicplayer.playmusic.audioplayer.R;

import views.ViewFinder;

public final class ItemManagerFolderViewBinding implements ViewBinding {
    public final LinearLayout rootView;

    /**
     * Filled from the view with id menu_icon.
     */
    public final ImageView folderIcon;

    public final TextView folderName;

    /**
     * Filled from the view with id track_count.
     */
    public final TextView itemCount;

    /**
     * Unlike the sibling bindings, the icon comes first here and the root second; bind passes them
     * in that order.
     */
    public ItemManagerFolderViewBinding(ImageView folderIcon, LinearLayout rootView,
            TextView folderName, TextView itemCount) {
        this.rootView = rootView;
        this.folderIcon = folderIcon;
        this.folderName = folderName;
        this.itemCount = itemCount;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static ItemManagerFolderViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemManagerFolderViewBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The view is inflated detached and added only if attachToParent is true, which requires a
        // non-null parent.
        View root = inflater.inflate(R.layout.item_manager_folder_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemManagerFolderViewBinding bind(View rootView) {
        // Each required child is looked up in turn; the first missing id is reported.
        int id;
        // Order is bg, then the literal id, then menu_icon, then track_count. If bg is found but
        // the second view is not, id keeps that literal value for the message.
        missingId: {
            id = R.id.bg;
            ShapeableImageView bg = (ShapeableImageView) ViewFinder.findView(R.id.bg, rootView);
            if (bg == null) {
                break missingId;
            }
            // This lookup uses a literal integer rather than an R.id constant. The same value is
            // assigned to id, so getResourceName receives it if the view is missing.
            id = 2131297837;
            TextView folderName = (TextView) ViewFinder.findView(2131297837, rootView);
            if (folderName == null) {
                break missingId;
            }
            id = R.id.menu_icon;
            ImageView folderIcon = (ImageView) ViewFinder.findView(R.id.menu_icon, rootView);
            if (folderIcon == null) {
                break missingId;
            }
            id = R.id.track_count;
            TextView itemCount = (TextView) ViewFinder.findView(R.id.track_count, rootView);
            if (itemCount == null) {
                break missingId;
            }
            // Reached only when all four lookups returned views; the root must be a LinearLayout
            // for the cast.
            return new ItemManagerFolderViewBinding(folderIcon, (LinearLayout) rootView, folderName,
                    itemCount);
        }
        // The exception text appends the failing id's resource name to a fixed prefix.
        String missingId = StringDecoder.decode("GWkVcxhuMiAGZSt1JXInZEl2JGUWIDppO2gSSQI6IA==", "O2F0ccz8").concat(
        rootView.getResources().getResourceName(id));
        throw new NullPointerException(missingId);
    }
}
