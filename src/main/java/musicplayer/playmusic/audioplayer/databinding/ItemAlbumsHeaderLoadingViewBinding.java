/*
 * Wraps the albums header loading placeholder layout, whose only exposed view is its LinearLayout
 * root. inflate produces that root, and bind checks only that it is non-null before casting,
 * because no child ids are looked up.
 */
package musicplayer.playmusic.audioplayer.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import strings.StringDecoder;

import musicplayer.playmusic.audioplayer.R;

public final class ItemAlbumsHeaderLoadingViewBinding implements ViewBinding {
    public final LinearLayout rootView;

    public ItemAlbumsHeaderLoadingViewBinding(LinearLayout rootView2) {
        this.rootView = rootView2;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    /**
     * With no parent given, the root's layout parameters are not generated from any container.
     */
    public static ItemAlbumsHeaderLoadingViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemAlbumsHeaderLoadingViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate((int) R.layout.item_albums_header_loading_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * A null root throws NullPointerException with a fixed message and no resource name, since no
     * id lookup takes place. A root that is not a LinearLayout throws ClassCastException at the
     * cast.
     */
    public static ItemAlbumsHeaderLoadingViewBinding bind(View rootView2) {
        if (rootView2 != null) {
            return new ItemAlbumsHeaderLoadingViewBinding((LinearLayout) rootView2);
        }
        throw new NullPointerException(StringDecoder.decode("Jm8JdCdpMHc=", "5fQ9iIb0"));
    }
}
