/*
 * Wraps a loading layout whose root is a ShimmerFrameLayout containing a NestedScrollView with id
 * scroll_view. bind finds that one child and throws a NullPointerException naming it if it is
 * absent; otherwise it stores the root twice, as rootView and shimmerView. The inflate overloads
 * inflate detached, optionally attach by hand, and hand the result to bind.
 */
package musicplayer.playmusic.audioplayer.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.widget.NestedScrollView;

import dev.android.player.widget.misc.shimmer.ShimmerFrameLayout;

import musicplayer.playmusic.audioplayer.R;

import views.ViewFinder;

import strings.StringDecoder;

public final class ViewReportDetailLoadingBinding implements ViewBinding {
    public final ShimmerFrameLayout rootView;
    public final NestedScrollView scrollView;
    public final ShimmerFrameLayout shimmerView;

    /**
     * When called from bind, the first and third arguments are the same object.
     */
    public ViewReportDetailLoadingBinding(ShimmerFrameLayout shimmerFrameLayout, NestedScrollView nestedScrollView, ShimmerFrameLayout shimmerFrameLayout2) {
        this.rootView = shimmerFrameLayout;
        this.scrollView = nestedScrollView;
        this.shimmerView = shimmerFrameLayout2;
    }

    public static ViewReportDetailLoadingBinding bind(View view) {
        View view2 = view;
        // scroll_view is the only required child. The root cast happens after this check, so a
        // missing child is reported before a wrong root type.
        NestedScrollView nestedScrollView = (NestedScrollView) ViewFinder.findChildView(R.id.scroll_view, view2);
        if (nestedScrollView != null) {
            ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) view2;
            return new ViewReportDetailLoadingBinding(shimmerFrameLayout, nestedScrollView, shimmerFrameLayout);
        }
        // The resource name is taken directly from R.id.scroll_view, since it is the only id that
        // can be missing here.
        throw new NullPointerException(StringDecoder.decode("KGkJcwZuMCBBZSh1W3IKZEt2WmUdIDhpQmhaSTA6IA==", "72ezoWgi").concat(view.getResources().getResourceName(R.id.scroll_view)));
    }

    public static ViewReportDetailLoadingBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ViewReportDetailLoadingBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // With attachToParent true, viewGroup must be non-null or addView throws.
        View inflate = layoutInflater.inflate(R.layout.view_report_detail_loading, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
