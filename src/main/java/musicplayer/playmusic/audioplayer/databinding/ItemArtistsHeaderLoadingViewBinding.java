/*
 * Wraps the artists header loading placeholder, a layout whose LinearLayout root is the only view
 * the binding holds. inflate hands the root to bind, which performs no child lookups and only
 * guards against null.
 */
package musicplayer.playmusic.audioplayer.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import strings.StringDecoder;

import musicplayer.playmusic.audioplayer.R;

public final class ItemArtistsHeaderLoadingViewBinding implements ViewBinding {
    public final LinearLayout rootView;

    public ItemArtistsHeaderLoadingViewBinding(LinearLayout rootView2) {
        this.rootView = rootView2;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static ItemArtistsHeaderLoadingViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The root is inflated without attachment and then added to parent if requested. This path
     * needs parent to be non-null when attachToParent is true.
     */
    public static ItemArtistsHeaderLoadingViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate((int) R.layout.item_artists_header_loading_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * A null root leads to NullPointerException with a constant message that carries no resource
     * name. A non-null root must be a LinearLayout or the cast throws ClassCastException.
     */
    public static ItemArtistsHeaderLoadingViewBinding bind(View rootView2) {
        if (rootView2 != null) {
            return new ItemArtistsHeaderLoadingViewBinding((LinearLayout) rootView2);
        }
        throw new NullPointerException(StringDecoder.decode("Q29YdBNpM3c=", "rw17EVAs"));
    }
}
