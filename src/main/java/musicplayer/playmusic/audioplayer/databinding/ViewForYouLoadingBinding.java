/*
 * Binds a layout with a LinearLayout root and keeps only that root. bind requires one child,
 * looked up as a ShimmerFrameLayout, to be present, but it does not store that child. The inflate
 * overloads build the view and route it through this check.
 */
package musicplayer.playmusic.audioplayer.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import dev.android.player.widget.misc.shimmer.ShimmerFrameLayout;

import musicplayer.playmusic.audioplayer.R;

import strings.StringDecoder;

import views.ViewFinder;

public final class ViewForYouLoadingBinding implements ViewBinding {
    public final LinearLayout rootView;

    public ViewForYouLoadingBinding(LinearLayout linearLayout) {
        this.rootView = linearLayout;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static ViewForYouLoadingBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    public static ViewForYouLoadingBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The parent only provides layout params because attachToRoot is false; the addView below
        // does the attaching when requested.
        View inflate = layoutInflater.inflate(R.layout.view_for_you_loading, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ViewForYouLoadingBinding bind(View view) {
        // The lookup result is cast to ShimmerFrameLayout before the null test, so a child of
        // another type throws ClassCastException. A missing child skips the return and reaches the
        // throw.
        if (((ShimmerFrameLayout) ViewFinder.findView(2131298133, view)) != null) {
            return new ViewForYouLoadingBinding((LinearLayout) view);
        }
        // Only one id is checked, so the message always names 2131298133 after the
        // StringDecoder.decode prefix.
        throw new NullPointerException(StringDecoder.decode("JmkjcyVuVSBBZSh1W3IKZEt2WmUdIDhpQmhaSTA6IA==", "qqkPL2mT").concat(view.getResources().getResourceName(2131298133)));
    }
}
