/*
 * Wraps the playlist row of the manager list in typed fields. inflate creates it from
 * R.layout.item_manager_playlist_view and passes it to bind. bind requires seven children and
 * stores five of them. img and img_mask must exist for binding to succeed, but they are not kept
 * as fields. The art comes from bg, the name from folder_title, and the count from track_count.
 */
package musicplayer.playmusic.audioplayer.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.material.imageview.ShapeableImageView;

import strings.StringDecoder;

import musicplayer.playmusic.audioplayer.R;

import views.ViewFinder;

public final class ItemManagerPlaylistViewBinding implements ViewBinding {
    /**
     * Returned by getRoot. bind casts to RelativeLayout, so that must be the layout's top element.
     */
    public final RelativeLayout rootView;

    /**
     * Filled from the view with id art_container.
     */
    public final FrameLayout artContainer;

    /**
     * Filled from the view with id bg.
     */
    public final ShapeableImageView playlistArt;

    /**
     * Filled from the view with id folder_title.
     */
    public final TextView playlistName;

    public final ImageView menuIcon;

    /**
     * Filled from the view with id track_count.
     */
    public final TextView songCount;

    /**
     * The art comes before its container; bind passes its locals in this order.
     */
    public ItemManagerPlaylistViewBinding(RelativeLayout rootView,
            ShapeableImageView playlistArt, FrameLayout artContainer,
            TextView playlistName, ImageView menuIcon,
            TextView songCount) {
        this.rootView = rootView;
        this.playlistArt = playlistArt;
        this.artContainer = artContainer;
        this.playlistName = playlistName;
        this.menuIcon = menuIcon;
        this.songCount = songCount;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static ItemManagerPlaylistViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemManagerPlaylistViewBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches; the later addView needs a non-null parent when attachToParent
        // is true.
        View root = inflater.inflate(R.layout.item_manager_playlist_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemManagerPlaylistViewBinding bind(View rootView) {
        // Each required child is looked up in turn; the first missing id is reported.
        int id;
        // Seven lookups run in order: bg, art_container, folder_title, img, img_mask, menu_icon,
        // track_count. For example, if img_mask is missing, the first four succeed and id is left
        // at R.id.img_mask.
        missingId: {
            id = R.id.bg;
            ShapeableImageView playlistArt = (ShapeableImageView) ViewFinder.findView(R.id.bg, rootView);
            if (playlistArt == null) {
                break missingId;
            }
            id = R.id.art_container;
            FrameLayout artContainer = (FrameLayout) ViewFinder.findView(R.id.art_container, rootView);
            if (artContainer == null) {
                break missingId;
            }
            id = R.id.folder_title;
            TextView playlistName = (TextView) ViewFinder.findView(R.id.folder_title, rootView);
            if (playlistName == null) {
                break missingId;
            }
            id = R.id.img;
            // Checked only for presence. A missing view stops binding even though the result is
            // not stored.
            ImageView img = (ImageView) ViewFinder.findView(R.id.img, rootView);
            if (img == null) {
                break missingId;
            }
            id = R.id.img_mask;
            ShapeableImageView imgMask = (ShapeableImageView) ViewFinder.findView(R.id.img_mask, rootView);
            if (imgMask == null) {
                break missingId;
            }
            id = R.id.menu_icon;
            ImageView menuIcon = (ImageView) ViewFinder.findView(R.id.menu_icon, rootView);
            if (menuIcon == null) {
                break missingId;
            }
            id = R.id.track_count;
            TextView songCount = (TextView) ViewFinder.findView(R.id.track_count, rootView);
            if (songCount == null) {
                break missingId;
            }
            // Reached only when all seven views were found. Only five of them, including the root,
            // are passed on.
            return new ItemManagerPlaylistViewBinding((RelativeLayout) rootView, playlistArt,
                    artContainer, playlistName, menuIcon, songCount);
        }
        // The exception text combines a fixed prefix with the resource name of whichever lookup
        // failed.
        String missingId = StringDecoder.decode("J2kFcyhuKiBBZSh1W3IKZEt2WmUdIDhpQmhaSTA6IA==", "8vjvAM9L").concat(
        rootView.getResources().getResourceName(id));
        throw new NullPointerException(missingId);
    }
}
