/*
 * Wraps the delegate_contentview_wrapper layout in a typed holder. inflate builds the views and
 * can attach the root to a parent, then passes the root to bind. bind looks up the two
 * FrameLayouts and throws a NullPointerException naming the first one it cannot find. The holder
 * only keeps references: getRoot returns the LinearLayout, and the frames are public fields.
 */
package musicplayer.playmusic.audioplayer.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import views.ViewFinder;

import strings.StringDecoder;

import musicplayer.playmusic.audioplayer.R;

public final class DelegateContentviewWrapperBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final FrameLayout contentFrame;
    public final FrameLayout wrapperFrame;

    public DelegateContentviewWrapperBinding(LinearLayout linearLayout, FrameLayout frameLayout, FrameLayout frameLayout2) {
        this.rootView = linearLayout;
        this.contentFrame = frameLayout;
        this.wrapperFrame = frameLayout2;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }

    public static DelegateContentviewWrapperBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The layout is inflated with attachToRoot false and then added with addView, so the returned
     * view is the layout's own root and bind gets the LinearLayout rather than the parent. When
     * z10 is true the parent must be non-null, or addView throws.
     */
    public static DelegateContentviewWrapperBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z10) {
        View inflate = layoutInflater.inflate(R.layout.delegate_contentview_wrapper, viewGroup, false);
        if (z10) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static DelegateContentviewWrapperBinding bind(View view) {
        // i tracks the id being looked up, so a failure names that id. For example, a missing
        // wrapper_frame is reported as wrapper_frame, not content_frame.
        int i = R.id.content_frame;
        FrameLayout frameLayout = (FrameLayout) ViewFinder.findView(R.id.content_frame, view);
        if (frameLayout != null) {
            i = R.id.wrapper_frame;
            FrameLayout frameLayout2 = (FrameLayout) ViewFinder.findView(R.id.wrapper_frame, view);
            if (frameLayout2 != null) {
                // The cast assumes the layout's top view is a LinearLayout; any other root type
                // throws ClassCastException here.
                return new DelegateContentviewWrapperBinding((LinearLayout) view, frameLayout, frameLayout2);
            }
        }
        throw new NullPointerException(StringDecoder.decode("GWkVcxhuMiAGZSt1JXInZEl2JGUWIDppAmh1SQY6IA==", "vUBanhH5").concat(view.getResources().getResourceName(i)));
    }
}
