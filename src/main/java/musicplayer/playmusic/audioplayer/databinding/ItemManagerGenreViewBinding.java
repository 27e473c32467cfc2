/*
 * Wraps the genre row of the manager list. inflate creates it from
 * R.layout.item_manager_genre_view and passes it to bind. bind resolves bg, folder_title,
 * menu_icon and track_count in order and stores them as image, name, menu and song-count fields.
 * The first child not found ends binding with an exception that names its id.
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

public final class ItemManagerGenreViewBinding implements ViewBinding {
    /**
     * Returned by getRoot. The cast in bind requires a LinearLayoutCompat at the top of the
     * layout.
     */
    public final LinearLayoutCompat rootView;

    /**
     * Filled from the view with id bg.
     */
    public final ShapeableImageView genreImage;

    /**
     * Filled from the view with id folder_title.
     */
    public final TextView genreName;

    public final ImageView menuIcon;

    /**
     * Filled from the view with id track_count.
     */
    public final TextView songCount;

    public ItemManagerGenreViewBinding(LinearLayoutCompat rootView,
            ShapeableImageView genreImage, TextView genreName,
            ImageView menuIcon, TextView songCount) {
        this.rootView = rootView;
        this.genreImage = genreImage;
        this.genreName = genreName;
        this.menuIcon = menuIcon;
        this.songCount = songCount;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static ItemManagerGenreViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemManagerGenreViewBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Always inflates detached; addView runs only when attachToParent is true and then needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.item_manager_genre_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemManagerGenreViewBinding bind(View rootView) {
        // Each required child is looked up in turn; the first missing id is reported.
        int id;
        // For example, if only folder_title is absent, bg is found, the break happens next, and id
        // is R.id.folder_title; menu_icon is never looked up.
        missingId: {
            id = R.id.bg;
            ShapeableImageView genreImage = (ShapeableImageView) ViewFinder.findView(R.id.bg, rootView);
            if (genreImage == null) {
                break missingId;
            }
            id = R.id.folder_title;
            TextView genreName = (TextView) ViewFinder.findView(R.id.folder_title, rootView);
            if (genreName == null) {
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
            // Runs only when all four views are non-null; the argument order matches the
            // constructor.
            return new ItemManagerGenreViewBinding((LinearLayoutCompat) rootView, genreImage, genreName,
                    menuIcon, songCount);
        }
        // The resource name of the failing id is appended to a fixed prefix for the exception.
        String missingId = StringDecoder.decode("fGk5cxBuNSBLZTR1DnIrZHd2HWUaIA9pB2hUSTw6IA==", "GLXsstxv").concat(
        rootView.getResources().getResourceName(id));
        throw new NullPointerException(missingId);
    }
}
