/*
 * Wraps a layout whose root is itself a ShimmerFrameLayout, exposing that one view under two
 * fields. inflate builds the layout, optionally attaches it to a parent, and hands it to bind,
 * which does no child lookups.
 */
package musicplayer.playmusic.audioplayer.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import dev.android.player.widget.misc.shimmer.ShimmerFrameLayout;

import strings.StringDecoder;

public final class ViewMyReportLoadingBinding implements ViewBinding {
    public final ShimmerFrameLayout rootView;
    public final ShimmerFrameLayout shimmer;

    public ViewMyReportLoadingBinding(ShimmerFrameLayout shimmerFrameLayout, ShimmerFrameLayout shimmerFrameLayout2) {
        this.rootView = shimmerFrameLayout;
        this.shimmer = shimmerFrameLayout2;
    }

    public static ViewMyReportLoadingBinding bind(View view) {
        if (view != null) {
            ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) view;
            // The same root object fills both rootView and shimmer. The view must therefore be a
            // ShimmerFrameLayout, or the cast throws ClassCastException.
            return new ViewMyReportLoadingBinding(shimmerFrameLayout, shimmerFrameLayout);
        }
        // Only a null view reaches this throw.
        throw new NullPointerException(StringDecoder.decode("Jm8JdCdpMHc=", "k1vNXlzS"));
    }

    public static ViewMyReportLoadingBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static ViewMyReportLoadingBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // With attachToRoot false, the parent only shapes the layout params. When attachToParent
        // is true, viewGroup must be non-null for addView.
        View inflate = layoutInflater.inflate(2131493560, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
