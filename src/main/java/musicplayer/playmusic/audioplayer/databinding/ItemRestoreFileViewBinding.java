/*
 * Binds the item_restore_file_view layout and exposes two text views. inflate builds the tree and
 * passes its root to bind. bind requires three children in order, including one it does not store,
 * and wraps a ConstraintLayout root. If a child is missing, it throws a NullPointerException
 * naming the first absent id.
 */
package musicplayer.playmusic.audioplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import musicplayer.playmusic.audioplayer.R;

import strings.StringDecoder;

import views.ViewFinder;

public final class ItemRestoreFileViewBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    public final TextView fileNameText;

    public final TextView fileSizeText;

    public ItemRestoreFileViewBinding(ConstraintLayout rootView, TextView fileNameText,
            TextView fileSizeText) {
        this.rootView = rootView;
        this.fileNameText = fileNameText;
        this.fileSizeText = fileSizeText;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static ItemRestoreFileViewBinding inflate(LayoutInflater inflater) {
        // Shorthand for inflating with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    public static ItemRestoreFileViewBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // bind runs after any addView, so a missing child is reported only after the root has
        // already been attached.
        View root = inflater.inflate(R.layout.item_restore_file_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemRestoreFileViewBinding bind(View rootView) {
        // Leaves the block with id set to the first view that was not found.
        int id;
        missingId: {
            id = R.id.file_name_txt;
            TextView fileNameText = (TextView) ViewFinder.findView(R.id.file_name_txt,
                    rootView);
            if (fileNameText != null) {
                id = R.id.folder_icon;
                // folder_icon must exist for bind to succeed, but no field holds it.
                ImageView folderIcon = (ImageView) ViewFinder.findView(R.id.folder_icon,
                        rootView);
                if (folderIcon != null) {
                    id = R.id.title_txt;
                    // The fileSizeText field holds the view with id title_txt.
                    TextView fileSizeText = (TextView) ViewFinder.findView(R.id.title_txt,
                            rootView);
                    if (fileSizeText != null) {
                        // Reaching this line means all three lookups succeeded; the cast still
                        // requires a ConstraintLayout root.
                        return new ItemRestoreFileViewBinding((ConstraintLayout) rootView,
                                fileNameText, fileSizeText);
                    }
                }
            }
            break missingId;
        }
        // Example: if file_name_txt is found but folder_icon is not, id is R.id.folder_icon and
        // its resource name is appended.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(
                StringDecoder.decode("GWkVcxhuMiAGZSt1JXInZEl2JGUWIDppFmhBSSc6IA==", "bacYCX5w")
                        .concat(missingId));
    }
}
