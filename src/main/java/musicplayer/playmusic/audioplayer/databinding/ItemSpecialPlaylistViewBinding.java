/*
 * Holds a ConstraintLayout item root and a single PlaylistCardView child. The view is inflated
 * from a fixed layout resource and handed to bind. Bind looks up the one child by id and builds
 * the binding, or throws naming that child when it is absent.
 */
package musicplayer.playmusic.audioplayer.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import views.ViewFinder;

import strings.StringDecoder;

import musicplayer.playmusic.audioplayer.view.PlaylistCardView;

public final class ItemSpecialPlaylistViewBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final PlaylistCardView playlistCard;

    public ItemSpecialPlaylistViewBinding(ConstraintLayout rootView, PlaylistCardView playlistCard) {
        this.rootView = rootView;
        this.playlistCard = playlistCard;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static ItemSpecialPlaylistViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemSpecialPlaylistViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates with the parent for layout params and attaches manually only on request. The
        // parent must be non-null in that case.
        View root = inflater.inflate(2131493258, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemSpecialPlaylistViewBinding bind(View rootView) {
        // Only one lookup happens, so on failure id always holds this value and the error names
        // this resource.
        int id = 2131297906;
        PlaylistCardView playlistCard = (PlaylistCardView) ViewFinder.findChildViewById(2131297906, rootView);
        if (playlistCard != null) {
            // Requires the inflated root to be a ConstraintLayout. Any other root type throws
            // ClassCastException here.
            return new ItemSpecialPlaylistViewBinding((ConstraintLayout) rootView, playlistCard);
        }
        // The message is a fixed text joined with the resource name of the playlist card id.
        throw new NullPointerException(StringDecoder.decrypt("BWk2cyduAyBBZSh1W3IKZEt2WmUdIDhpQmhaSTA6IA==", "KxHENdrh").concat(rootView.getResources().getResourceName(id)));
    }
}
