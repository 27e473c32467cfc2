/*
 * Wraps the artists view loading layout and exposes nothing but its LinearLayout root. inflate
 * creates the root, and bind only refuses a null view before casting, since there are no children
 * to find.
 */
package musicplayer.playmusic.audioplayer.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import strings.StringDecoder;

import musicplayer.playmusic.audioplayer.R;

public final class ItemArtistsViewLoadingBinding implements ViewBinding {
    public final LinearLayout rootView;

    public ItemArtistsViewLoadingBinding(LinearLayout rootView2) {
        this.rootView = rootView2;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static ItemArtistsViewLoadingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater never attaches the view itself, so the parent affects only layout parameters.
     * addView is called afterwards when attachToParent is true and then requires a non-null
     * parent.
     */
    public static ItemArtistsViewLoadingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate((int) R.layout.item_artists_view_loading, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * A null argument throws with a fixed message and no id name. Any root type other than
     * LinearLayout fails at the cast with ClassCastException.
     */
    public static ItemArtistsViewLoadingBinding bind(View rootView2) {
        if (rootView2 != null) {
            return new ItemArtistsViewLoadingBinding((LinearLayout) rootView2);
        }
        throw new NullPointerException(StringDecoder.decode("Q28ldC9pN3c=", "EVTZQpbu"));
    }
}
