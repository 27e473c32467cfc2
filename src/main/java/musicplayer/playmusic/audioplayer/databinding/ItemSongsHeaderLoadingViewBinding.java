/*
 * Wraps an item layout whose only bound view is its LinearLayout root. The inflate overloads
 * inflate a fixed layout resource and pass the result to bind. Bind does no child lookups; it only
 * casts the root.
 */
package musicplayer.playmusic.audioplayer.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import strings.StringDecoder;

public final class ItemSongsHeaderLoadingViewBinding implements ViewBinding {
    public final LinearLayout rootView;

    public ItemSongsHeaderLoadingViewBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static ItemSongsHeaderLoadingViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemSongsHeaderLoadingViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(2131493256, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemSongsHeaderLoadingViewBinding bind(View rootView) {
        // With no children to find, a null root is the only failure case checked here. A non-null
        // root of another type fails at the cast instead.
        if (rootView != null) {
            return new ItemSongsHeaderLoadingViewBinding((LinearLayout) rootView);
        }
        // No resource name is appended, since there is no child id to report.
        throw new NullPointerException(StringDecoder.decrypt("Jm8JdCdpMHc=", "nosVjZaM"));
    }
}
