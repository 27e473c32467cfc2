/*
 * Binds a top chart page layout whose root is a VerticalChildInHorizontalPagerHost. The layout is
 * inflated from a fixed resource and passed to bind. Bind checks that a RecyclerView child exists,
 * then builds a binding that keeps only the root.
 */
package musicplayer.playmusic.audioplayer.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import views.ViewFinder;

import strings.StringDecoder;

import musicplayer.playmusic.audioplayer.ui.report.detail.VerticalChildInHorizontalPagerHost;

public final class ItemTopChartPageBinding implements ViewBinding {
    public final VerticalChildInHorizontalPagerHost rootView;

    public ItemTopChartPageBinding(VerticalChildInHorizontalPagerHost rootView) {
        this.rootView = rootView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static ItemTopChartPageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemTopChartPageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params. Attachment is a separate addView call that needs a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(2131493266, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemTopChartPageBinding bind(View rootView) {
        int id = 2131298051;
        // The RecyclerView is looked up only to confirm it is present. Its reference is not passed
        // on, so callers must find it from the root.
        RecyclerView topTrackRecyclerView = (RecyclerView) ViewFinder.findChildViewById(2131298051, rootView);
        if (topTrackRecyclerView != null) {
            // Casts the root to the host type. A layout with a different root type fails here with
            // ClassCastException.
            return new ItemTopChartPageBinding((VerticalChildInHorizontalPagerHost) rootView);
        }
        // The message is a fixed text followed by the resource name of the RecyclerView id, the
        // only id bind checks.
        throw new NullPointerException(StringDecoder.decrypt("fGk5cxBuNSBLZTR1DnIrZHd2HWUaIA9pF2hLSSo6IA==", "IRZYcknR").concat(rootView.getResources().getResourceName(id)));
    }
}
