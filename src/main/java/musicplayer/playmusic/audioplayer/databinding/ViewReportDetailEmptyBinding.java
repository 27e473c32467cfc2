/*
 * Wraps a layout whose root is a NestedScrollView and which has no looked-up children. bind only
 * checks for a null view and casts it, and inflate inflates detached, optionally adds to the
 * parent, then binds.
 */
package musicplayer.playmusic.audioplayer.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.widget.NestedScrollView;

import musicplayer.playmusic.audioplayer.R;

import strings.StringDecoder;

public final class ViewReportDetailEmptyBinding implements ViewBinding {
    public final NestedScrollView rootView;
    public final NestedScrollView scrollView;

    /**
     * When called from bind, rootView and scrollView receive the same object.
     */
    public ViewReportDetailEmptyBinding(NestedScrollView nestedScrollView, NestedScrollView nestedScrollView2) {
        this.rootView = nestedScrollView;
        this.scrollView = nestedScrollView2;
    }

    public static ViewReportDetailEmptyBinding bind(View view) {
        // A null view throws the NullPointerException below instead of binding; a non-null view of
        // another type fails at the cast.
        if (view != null) {
            NestedScrollView nestedScrollView = (NestedScrollView) view;
            return new ViewReportDetailEmptyBinding(nestedScrollView, nestedScrollView);
        }
        throw new NullPointerException(StringDecoder.decode("Jm8JdCdpMHc=", "TbfqWGt5"));
    }

    public static ViewReportDetailEmptyBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ViewReportDetailEmptyBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToParent true with a null viewGroup throws at addView.
        View inflate = layoutInflater.inflate(R.layout.view_report_detail_empty, viewGroup, false);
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
