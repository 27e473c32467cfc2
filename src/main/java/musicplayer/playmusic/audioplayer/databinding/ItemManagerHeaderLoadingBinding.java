/*
 * Wraps the header loading placeholder layout, which has no child views to bind. inflate creates
 * it from R.layout.item_manager_header_loading and passes it to bind. bind only checks for null
 * and casts the root to LinearLayout.
 */
package musicplayer.playmusic.audioplayer.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import strings.StringDecoder;

import musicplayer.playmusic.audioplayer.R;

public final class ItemManagerHeaderLoadingBinding implements ViewBinding {
    public final LinearLayout rootView;

    public ItemManagerHeaderLoadingBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static ItemManagerHeaderLoadingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemManagerHeaderLoadingBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflated detached; a true attachToParent then needs a non-null parent for addView.
        View root = inflater.inflate(R.layout.item_manager_header_loading, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemManagerHeaderLoadingBinding bind(View rootView) {
        // A null root is rejected with a NullPointerException that carries a fixed message.
        if (rootView == null) {
            throw new NullPointerException(StringDecoder.decode("M29WdANpF3c=", "hpA9UrVU"));
        }
        // The root must be a LinearLayout, or the cast throws a ClassCastException.
        return new ItemManagerHeaderLoadingBinding((LinearLayout) rootView);
    }
}
