/*
 * Wraps the fixed-playlist row of the manager list, which holds a single PlaylistCardView. inflate
 * creates it from R.layout.item_manager_fixed_playlist_view and calls bind. bind requires the
 * playlist_card child and exposes it together with the RelativeLayout root. If the card is absent,
 * binding fails with a NullPointerException that names that id.
 */
package musicplayer.playmusic.audioplayer.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import strings.StringDecoder;

import musicplayer.playmusic.audioplayer.R;
import musicplayer.playmusic.audioplayer.view.PlaylistCardView;

import views.ViewFinder;

public final class ItemManagerFixedPlaylistViewBinding implements ViewBinding {
    public final RelativeLayout rootView;

    /**
     * The only child exposed. It is found by the id playlist_card and cast to PlaylistCardView.
     */
    public final PlaylistCardView playlistCard;

    public ItemManagerFixedPlaylistViewBinding(RelativeLayout rootView,
            PlaylistCardView playlistCard) {
        this.rootView = rootView;
        this.playlistCard = playlistCard;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static ItemManagerFixedPlaylistViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemManagerFixedPlaylistViewBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflates with attach false so parent only supplies layout params. The later addView
        // needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_manager_fixed_playlist_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemManagerFixedPlaylistViewBinding bind(View rootView) {
        // The required child is looked up; if missing, its id is reported.
        int id;
        // A single lookup: a missing card breaks to the throw with id equal to R.id.playlist_card.
        missingId: {
            id = R.id.playlist_card;
            PlaylistCardView playlistCard = (PlaylistCardView) ViewFinder.findView(R.id.playlist_card, rootView);
            if (playlistCard == null) {
                break missingId;
            }
            // Both casts must hold, the root to RelativeLayout and the child to PlaylistCardView.
            return new ItemManagerFixedPlaylistViewBinding((RelativeLayout) rootView, playlistCard);
        }
        // The message combines a fixed prefix with the card id's resource name.
        String missingId = StringDecoder.decode("GWkVcxhuMiAGZSt1JXInZEl2JGUWIDppE2hpSTQ6IA==", "gIp5r7m1").concat(
        rootView.getResources().getResourceName(id));
        throw new NullPointerException(missingId);
    }
}
