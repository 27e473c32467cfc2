/*
 * Wraps the item_scan_folder_view layout and exposes a folder name, a path line, an icon and a
 * count text. inflate creates the tree and calls bind. bind requires four children in order and
 * returns a binding whose root is cast to RelativeLayout. If a child is absent, it throws a
 * NullPointerException naming it.
 */
package musicplayer.playmusic.audioplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import android.widget.RelativeLayout;
import androidx.viewbinding.ViewBinding;

import musicplayer.playmusic.audioplayer.R;

import strings.StringDecoder;

import views.ViewFinder;

/**
 * Binding for item_scan_folder_view with a RelativeLayout root (the root ScanFolderAdapter casts it to).
 */
public final class ItemScanFolderViewBinding implements ViewBinding {

    public final RelativeLayout rootView;

    public final TextView folderNameText;

    public final TextView pathText;

    public final ImageView iconImage;

    public final TextView countText;

    public ItemScanFolderViewBinding(RelativeLayout rootView, TextView folderNameText,
            TextView pathText, ImageView iconImage, TextView countText) {
        this.rootView = rootView;
        this.folderNameText = folderNameText;
        this.pathText = pathText;
        this.iconImage = iconImage;
        this.countText = countText;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static ItemScanFolderViewBinding inflate(LayoutInflater inflater) {
        // Calls the full overload with no parent and false.
        return inflate(inflater, null, false);
    }

    public static ItemScanFolderViewBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params during inflation; attaching is done separately
        // below.
        View root = inflater.inflate(R.layout.item_scan_folder_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemScanFolderViewBinding bind(View rootView) {
        // Leaves the block with id set to the first view that was not found.
        int id;
        missingId: {
            id = R.id.folder_name_txt;
            TextView folderNameText = (TextView) ViewFinder.findView(R.id.folder_name_txt,
                    rootView);
            if (folderNameText != null) {
                id = R.id.file_name_txt;
                // The pathText field holds the view with id file_name_txt.
                TextView pathText = (TextView) ViewFinder.findView(R.id.file_name_txt, rootView);
                if (pathText != null) {
                    id = R.id.icon_image;
                    // The iconImage field holds the view with id icon_image.
                    ImageView iconImage = (ImageView) ViewFinder.findView(R.id.icon_image,
                            rootView);
                    if (iconImage != null) {
                        id = R.id.title_txt;
                        // The countText field holds the view with id title_txt.
                        TextView countText = (TextView) ViewFinder.findView(R.id.title_txt,
                                rootView);
                        if (countText != null) {
                            // Casting the root to RelativeLayout throws ClassCastException if the
                            // layout's root is of another type.
                            return new ItemScanFolderViewBinding((RelativeLayout) rootView,
                                    folderNameText, pathText, iconImage, countText);
                        }
                    }
                }
            }
            break missingId;
        }
        // Example: if folder_name_txt and file_name_txt resolve but icon_image does not, the
        // message ends with icon_image's resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(
                StringDecoder.decode("GWkVcxhuMiAGZSt1JXInZEl2JGUWIDppQWhySTM6IA==", "5RwvxciH")
                        .concat(missingId));
    }
}
