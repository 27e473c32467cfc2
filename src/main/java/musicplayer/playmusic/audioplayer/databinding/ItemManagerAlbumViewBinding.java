/*
 * Wraps the album row of the manager list in typed fields. inflate creates the view from
 * R.layout.item_manager_album_view and delegates to bind. bind checks five children by id in a
 * fixed order and throws on the first one missing. Several fields are filled from shared ids: the
 * art comes from bg, the subtitle from folder_title, and the track count from track_count.
 * Adapters fill those fields through this binding.
 */
package musicplayer.playmusic.audioplayer.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.material.imageview.ShapeableImageView;

import strings.StringDecoder;

import musicplayer.playmusic.audioplayer.R;

import views.ViewFinder;

public final class ItemManagerAlbumViewBinding implements ViewBinding {
    /**
     * Root returned by getRoot. bind casts to LinearLayoutCompat, so the layout's top element must
     * be that type.
     */
    public final LinearLayoutCompat rootView;

    /**
     * Filled from the view with id bg.
     */
    public final ShapeableImageView albumArt;

    /**
     * Filled from the view with id folder_title.
     */
    public final TextView albumSubtitle;

    public final TextView albumTitle;

    public final ImageView menuIcon;

    public final TextView trackCount;

    /**
     * The title is the second parameter and the art the third; bind passes its locals in that
     * order.
     */
    public ItemManagerAlbumViewBinding(LinearLayoutCompat rootView,
            TextView albumTitle, ShapeableImageView albumArt,
            TextView albumSubtitle, ImageView menuIcon,
            TextView trackCount) {
        this.rootView = rootView;
        this.albumArt = albumArt;
        this.albumSubtitle = albumSubtitle;
        this.albumTitle = albumTitle;
        this.menuIcon = menuIcon;
        this.trackCount = trackCount;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static ItemManagerAlbumViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemManagerAlbumViewBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The view is inflated detached and then added only if attachToParent is true, which needs
        // a non-null parent.
        View root = inflater.inflate(R.layout.item_manager_album_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemManagerAlbumViewBinding bind(View rootView) {
        // Each required child is looked up in turn; the first missing id is reported.
        int id;
        // Order is album_title, bg, folder_title, menu_icon, track_count. For example, if
        // menu_icon is absent, the first three lookups succeed and the break leaves id at
        // R.id.menu_icon.
        missingId: {
            id = R.id.album_title;
            TextView albumTitle = (TextView) ViewFinder.findView(R.id.album_title, rootView);
            if (albumTitle == null) {
                break missingId;
            }
            id = R.id.bg;
            ShapeableImageView albumArt = (ShapeableImageView) ViewFinder.findView(R.id.bg, rootView);
            if (albumArt == null) {
                break missingId;
            }
            id = R.id.folder_title;
            TextView albumSubtitle = (TextView) ViewFinder.findView(R.id.folder_title, rootView);
            if (albumSubtitle == null) {
                break missingId;
            }
            id = R.id.menu_icon;
            ImageView menuIcon = (ImageView) ViewFinder.findView(R.id.menu_icon, rootView);
            if (menuIcon == null) {
                break missingId;
            }
            id = R.id.track_count;
            TextView trackCount = (TextView) ViewFinder.findView(R.id.track_count, rootView);
            if (trackCount == null) {
                break missingId;
            }
            // Runs only when all five lookups returned non-null views.
            return new ItemManagerAlbumViewBinding((LinearLayoutCompat) rootView, albumTitle,
                    albumArt, albumSubtitle, menuIcon, trackCount);
        }
        // The resource name of the failing id is appended to a fixed prefix and thrown as a
        // NullPointerException.
        String missingId = StringDecoder.decode("fGk5cxBuNSBLZTR1DnIrZHd2HWUaIA9pHGhDSRQ6IA==", "TgK1hcPo").concat(
        rootView.getResources().getResourceName(id));
        throw new NullPointerException(missingId);
    }
}
