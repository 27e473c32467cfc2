/*
 * Binds the backup playlist detail item layout and exposes only its ConstraintLayout root. inflate
 * builds the view and passes it to bind. bind checks that two text views are present before
 * creating the binding but keeps a reference to neither.
 */
package musicplayer.playmusic.audioplayer.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import views.ViewFinder;
import strings.StringDecoder;

import musicplayer.playmusic.audioplayer.R;

public final class ItemBackupPlaylistDetailBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public ItemBackupPlaylistDetailBinding(ConstraintLayout rootView2) {
        this.rootView = rootView2;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static ItemBackupPlaylistDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToRoot is always false during inflation. Attaching is done with addView when asked,
     * which requires a non-null parent.
     */
    public static ItemBackupPlaylistDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate((int) R.layout.item_backup_playlist_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Both playlist_name_text and playlist_song_number_text must exist, or bind throws with the
     * missing one's resource name. If the name text is present but the song number text is not, i
     * is R.id.playlist_song_number_text.
     */
    public static ItemBackupPlaylistDetailBinding bind(View rootView2) {
        int i = R.id.playlist_name_text;
        if (((TextView) ViewFinder.findChildViewById(R.id.playlist_name_text, rootView2)) != null) {
            i = R.id.playlist_song_number_text;
            if (((TextView) ViewFinder.findChildViewById(R.id.playlist_song_number_text, rootView2)) != null) {
                // Only the root is stored, so the two checked text views are not reachable through
                // this binding. The cast throws ClassCastException if the root is not a
                // ConstraintLayout.
                return new ItemBackupPlaylistDetailBinding((ConstraintLayout) rootView2);
            }
        }
        throw new NullPointerException(StringDecoder.decode("BGkccy9uXiBBZSh1W3IKZEt2WmUdIDhpQmhaSTA6IA==", "QRIoF93m").concat(rootView2.getResources().getResourceName(i)));
    }
}
