/*
 * Wraps the artist row of the manager list. inflate creates it from
 * R.layout.item_manager_artist_view, optionally adds it to a parent, and passes it to bind. bind
 * resolves four children in order, bg, folder_title, menu_icon and track_count, and stores them as
 * image, name, menu and count fields. The first missing child stops binding with an exception
 * naming its id.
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

public final class ItemManagerArtistViewBinding implements ViewBinding {
    /**
     * Returned by getRoot. The view given to bind must be a LinearLayoutCompat for the cast to
     * succeed.
     */
    public final LinearLayoutCompat rootView;

    /**
     * Filled from the view with id bg.
     */
    public final ShapeableImageView artistImage;

    /**
     * Filled from the view with id folder_title.
     */
    public final TextView artistName;

    public final ImageView menuIcon;

    /**
     * Filled from the view with id track_count.
     */
    public final TextView songCount;

    public ItemManagerArtistViewBinding(LinearLayoutCompat rootView,
            ShapeableImageView artistImage, TextView artistName,
            ImageView menuIcon, TextView songCount) {
        this.rootView = rootView;
        this.artistImage = artistImage;
        this.artistName = artistName;
        this.menuIcon = menuIcon;
        this.songCount = songCount;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static ItemManagerArtistViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemManagerArtistViewBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches; the view is added only when attachToParent is true, which
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.item_manager_artist_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemManagerArtistViewBinding bind(View rootView) {
        // Each required child is looked up in turn; the first missing id is reported.
        int id;
        // After each successful lookup, id moves on to the next one. If track_count alone is
        // missing, the other three views are found and id ends at R.id.track_count.
        missingId: {
            id = R.id.bg;
            ShapeableImageView artistImage = (ShapeableImageView) ViewFinder.findView(R.id.bg, rootView);
            if (artistImage == null) {
                break missingId;
            }
            id = R.id.folder_title;
            TextView artistName = (TextView) ViewFinder.findView(R.id.folder_title, rootView);
            if (artistName == null) {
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
            // Reached only when all four views are non-null; the argument order matches the
            // constructor.
            return new ItemManagerArtistViewBinding((LinearLayoutCompat) rootView, artistImage,
                    artistName, menuIcon, songCount);
        }
        // The exception text joins a fixed prefix with the resource name of the id that failed.
        String missingId = StringDecoder.decode("GWkVcxhuMiAGZSt1JXInZEl2JGUWIDppQWh2SRA6IA==", "5VTt49S0").concat(
        rootView.getResources().getResourceName(id));
        throw new NullPointerException(missingId);
    }
}
