/*
 * Wraps the list loading placeholder layout, which has no child views to bind. inflate creates it
 * from R.layout.item_manager_list_loading and calls bind. bind checks for null and casts the root
 * to LinearLayout.
 */
package musicplayer.playmusic.audioplayer.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import strings.StringDecoder;

import musicplayer.playmusic.audioplayer.R;

public final class ItemManagerListLoadingBinding implements ViewBinding {
    public final LinearLayout rootView;

    public ItemManagerListLoadingBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static ItemManagerListLoadingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemManagerListLoadingBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The parent gives layout params only; addView afterwards needs a non-null parent when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.item_manager_list_loading, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemManagerListLoadingBinding bind(View rootView) {
        // A null root gives a NullPointerException with a fixed message instead of a failed cast.
        if (rootView == null) {
            throw new NullPointerException(StringDecoder.decode("Q28ldC9pN3c=", "J1tgRCdJ"));
        }
        // Any non-LinearLayout root makes this cast throw a ClassCastException.
        return new ItemManagerListLoadingBinding((LinearLayout) rootView);
    }
}
