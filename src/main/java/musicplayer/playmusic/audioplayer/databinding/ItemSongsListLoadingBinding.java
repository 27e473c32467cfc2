/*
 * Wraps an item layout whose only bound view is its LinearLayout root. Inflate delegates to bind,
 * which checks the root for null and casts it without looking up any child.
 */
package musicplayer.playmusic.audioplayer.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import strings.StringDecoder;

public final class ItemSongsListLoadingBinding implements ViewBinding {
    public final LinearLayout rootView;

    public ItemSongsListLoadingBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static ItemSongsListLoadingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemSongsListLoadingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(2131493257, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemSongsListLoadingBinding bind(View rootView) {
        // A null root is the only checked failure. A root that is not a LinearLayout throws
        // ClassCastException at the cast.
        if (rootView != null) {
            return new ItemSongsListLoadingBinding((LinearLayout) rootView);
        }
        // No resource name is appended, unlike the bindings that look up children, because there
        // is no failing child id here.
        throw new NullPointerException(StringDecoder.decrypt("RW8YdA5pP3c=", "Cr7wXZ7W"));
    }
}
