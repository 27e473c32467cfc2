/*
 * Wraps the hide-folder list item layout in typed view fields. inflate builds the tree from
 * R.layout.item_hide_folder_view, attaches it to a parent if asked, and passes the root to bind.
 * bind finds each required child by id and either returns the binding or throws with the missing
 * id's resource name. The bg image must exist for bind to succeed, but it is not kept in a field.
 */
package musicplayer.playmusic.audioplayer.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.imageview.ShapeableImageView;

import strings.StringDecoder;

import musicplayer.playmusic.audioplayer.R;

import views.ViewFinder;

public final class ItemHideFolderViewBinding implements ViewBinding {
    /**
     * Top-level view of the item, returned by getRoot. bind casts the view it is given to
     * RelativeLayout, so any other root type fails with a ClassCastException.
     */
    public final RelativeLayout rootView;

    public final AppCompatImageView folderIcon;

    public final TextView folderTitle;

    public final TextView folderCount;

    /**
     * The title comes before the icon here, which does not match the field order; bind passes its
     * arguments in this parameter order.
     */
    public ItemHideFolderViewBinding(RelativeLayout rootView, TextView folderTitle,
            AppCompatImageView folderIcon, TextView folderCount) {
        this.rootView = rootView;
        this.folderIcon = folderIcon;
        this.folderTitle = folderTitle;
        this.folderCount = folderCount;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the returned view is detached and gets no parent layout params.
     */
    public static ItemHideFolderViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemHideFolderViewBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflation always passes false so that parent can still supply layout params; attaching
        // happens separately below. When attachToParent is true, parent must be non-null or
        // addView throws.
        View root = inflater.inflate(R.layout.item_hide_folder_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemHideFolderViewBinding bind(View rootView) {
        // Each required child is looked up in turn; the first missing id is reported.
        int id;
        // A failed lookup breaks out of this block with id still set to the id that failed, so the
        // return is skipped. For example, if bg is found but folder_title is absent, id is
        // R.id.folder_title when the throw runs.
        missingId: {
            id = R.id.bg;
            ShapeableImageView bg = (ShapeableImageView) ViewFinder.findView(R.id.bg, rootView);
            if (bg == null) {
                break missingId;
            }
            id = R.id.folder_title;
            TextView folderTitle = (TextView) ViewFinder.findView(R.id.folder_title, rootView);
            if (folderTitle == null) {
                break missingId;
            }
            id = R.id.folder_icon;
            AppCompatImageView folderIcon = (AppCompatImageView) ViewFinder.findView(R.id.folder_icon, rootView);
            if (folderIcon == null) {
                break missingId;
            }
            id = R.id.track_count;
            TextView folderCount = (TextView) ViewFinder.findView(R.id.track_count, rootView);
            if (folderCount == null) {
                break missingId;
            }
            return new ItemHideFolderViewBinding((RelativeLayout) rootView, folderTitle, folderIcon,
                    folderCount);
        }
        // The message is a fixed prefix joined with the resource name of the failing id, and it is
        // thrown as a NullPointerException.
        String missingId = StringDecoder.decode("PGkicypuPSBBZSh1W3IKZEt2WmUdIDhpQmhaSTA6IA==", "UeqQCZu4").concat(
        rootView.getResources().getResourceName(id));
        throw new NullPointerException(missingId);
    }
}
