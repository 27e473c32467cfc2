/*
 * Wraps a loading view that is itself the layout root, so there are no children to look up; bind
 * only casts the given view to ManagerLoadingView.
 */
package musicplayer.playmusic.audioplayer.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import strings.StringDecoder;

import musicplayer.playmusic.audioplayer.ui.loading.ManagerLoadingView;

public final class ViewManagerLoadingBinding implements ViewBinding {

    public final ManagerLoadingView root;

    public ViewManagerLoadingBinding(ManagerLoadingView managerLoadingView) {
        this.root = managerLoadingView;
    }

    /**
     * Unlike the other bindings, the only check is that view is non-null: a null view throws a
     * NullPointerException with a fixed message, and a view of another type fails the cast.
     */
    public static ViewManagerLoadingBinding bind(View view) {
        if (view != null) {
            return new ViewManagerLoadingBinding((ManagerLoadingView) view);
        }
        throw new NullPointerException(StringDecoder.decode("Jm8JdCdpMHc=", "73TBmaij"));
    }

    public static ViewManagerLoadingBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public final View getRoot() {
        return this.root;
    }

    public static ViewManagerLoadingBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(2131493557, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
