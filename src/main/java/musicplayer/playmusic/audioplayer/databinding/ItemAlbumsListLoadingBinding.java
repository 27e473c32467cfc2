/*
 * Wraps the albums list loading layout and exposes only its LinearLayout root. Both inflate
 * overloads pass the inflated root to bind, which has no children to resolve and only rejects a
 * null view.
 */
package musicplayer.playmusic.audioplayer.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import strings.StringDecoder;

import musicplayer.playmusic.audioplayer.R;

public final class ItemAlbumsListLoadingBinding implements ViewBinding {
    public final LinearLayout rootView;

    public ItemAlbumsListLoadingBinding(LinearLayout rootView2) {
        this.rootView = rootView2;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static ItemAlbumsListLoadingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is called with attachToRoot false. Adding to the parent is done separately and
     * requires a non-null parent when attachToParent is true.
     */
    public static ItemAlbumsListLoadingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate((int) R.layout.item_albums_list_loading, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The only check is for a null argument, which throws with a constant message. The cast fails
     * with ClassCastException if the root is not a LinearLayout.
     */
    public static ItemAlbumsListLoadingBinding bind(View rootView2) {
        if (rootView2 != null) {
            return new ItemAlbumsListLoadingBinding((LinearLayout) rootView2);
        }
        throw new NullPointerException(StringDecoder.decode("Jm8JdCdpMHc=", "Xwodtoan"));
    }
}
