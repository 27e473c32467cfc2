/*
 * Holds the views of the item_recent_played_artist_view layout so callers can reach its artist
 * image and artist name without looking them up again. The inflate overloads build the view tree
 * and pass its root to bind. bind checks three child ids in a fixed order. It either returns a
 * binding that wraps the root or throws a NullPointerException naming the first child it could not
 * find.
 */
package musicplayer.playmusic.audioplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;

import musicplayer.playmusic.audioplayer.R;

import strings.StringDecoder;

import views.ViewFinder;

public final class ItemRecentPlayedArtistViewBinding implements ViewBinding {

    public final RelativeLayout rootView;

    public final ShapeableImageView artistImage;

    public final TextView artistName;

    public ItemRecentPlayedArtistViewBinding(RelativeLayout rootView, ShapeableImageView artistImage,
            TextView artistName) {
        this.rootView = rootView;
        this.artistImage = artistImage;
        this.artistName = artistName;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static ItemRecentPlayedArtistViewBinding inflate(LayoutInflater inflater) {
        // With no parent, the root's layout_* attributes have no container to produce layout
        // params from until something adds the view.
        return inflate(inflater, null, false);
    }

    public static ItemRecentPlayedArtistViewBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach set to false lets the inflater build layout params from the
        // parent while this method decides on attaching; attachToParent true with a null parent
        // fails at addView.
        View root = inflater.inflate(R.layout.item_recent_played_artist_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemRecentPlayedArtistViewBinding bind(View rootView) {
        // Leaves the block with id set to the first view that was not found.
        int id;
        missingId: {
            id = R.id.recently_play_image;
            // The artistImage field holds the view with id recently_play_image, and artistName
            // holds title_txt.
            ShapeableImageView artistImage = (ShapeableImageView) ViewFinder.findView(R.id.recently_play_image, rootView);
            if (artistImage != null) {
                id = R.id.count_icon;
                // countIcon must be present for bind to succeed, but the binding does not keep it.
                LinearLayoutCompat countIcon = (LinearLayoutCompat) ViewFinder.findView(R.id.count_icon, rootView);
                if (countIcon != null) {
                    id = R.id.title_txt;
                    TextView artistName = (TextView) ViewFinder.findView(R.id.title_txt, rootView);
                    if (artistName != null) {
                        // The cast throws ClassCastException if the layout's root is not a
                        // RelativeLayout.
                        return new ItemRecentPlayedArtistViewBinding((RelativeLayout) rootView, artistImage, artistName);
                    }
                }
            }
            break missingId;
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The message is a decoded prefix with the resource name appended; for example, if
        // count_icon is absent, id still holds R.id.count_icon here.
        throw new NullPointerException(StringDecoder.decode("fGk5cxBuNSBLZTR1DnIrZHd2HWUaIA9pM2huSSc6IA==", "wll1GNcl").concat(missingId));
    }
}
