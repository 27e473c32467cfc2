/*
 * Wraps a loading row whose root is a LinearLayout and which has no looked-up children. bind
 * checks the view for null and casts it, and inflate inflates detached, optionally adds it to the
 * parent, then binds.
 */
package musicplayer.playmusic.audioplayer.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import musicplayer.playmusic.audioplayer.R;

import strings.StringDecoder;

public final class ViewReportDetailLoadingItemBinding implements ViewBinding {
    public final LinearLayout rootView;

    public ViewReportDetailLoadingItemBinding(LinearLayout linearLayout) {
        this.rootView = linearLayout;
    }

    public static ViewReportDetailLoadingItemBinding bind(View view) {
        // Null input throws the NullPointerException below; a root that is not a LinearLayout
        // fails at the cast.
        if (view != null) {
            return new ViewReportDetailLoadingItemBinding((LinearLayout) view);
        }
        throw new NullPointerException(StringDecoder.decode("Q28ldC9pN3c=", "LpWxwtVO"));
    }

    public static ViewReportDetailLoadingItemBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ViewReportDetailLoadingItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // viewGroup may be null only when attachToParent is false.
        View inflate = layoutInflater.inflate(R.layout.view_report_detail_loading_item, viewGroup, false);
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
