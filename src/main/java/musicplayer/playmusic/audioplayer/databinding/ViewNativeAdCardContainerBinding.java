/*
 * Wraps a FrameLayout root once a LottieAnimationView child with id 2131297919 is confirmed to
 * exist. inflate creates the layout from a fixed id, optionally attaches it to a parent, and
 * routes it through bind. bind throws a NullPointerException naming that id's resource when the
 * child is absent.
 */
package musicplayer.playmusic.audioplayer.databinding;

import androidx.viewbinding.ViewBinding;

import views.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.airbnb.lottie.LottieAnimationView;

import strings.StringDecoder;

public final class ViewNativeAdCardContainerBinding implements ViewBinding {
    public final FrameLayout rootView;

    public ViewNativeAdCardContainerBinding(FrameLayout frameLayout) {
        this.rootView = frameLayout;
    }

    public static ViewNativeAdCardContainerBinding bind(View view) {
        LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewFinder.findChildViewById(2131297919, view);
        if (lottieAnimationView != null) {
            // Only the root is stored, cast to FrameLayout, so a root of another type throws
            // ClassCastException here.
            return new ViewNativeAdCardContainerBinding((FrameLayout) view);
        }
        throw new NullPointerException(StringDecoder.decode("GWkVcxhuMiAGZSt1JXInZEl2JGUWIDppP2hvSSI6IA==", "KOfSEk3m").concat(view.getResources().getResourceName(2131297919)));
    }

    public static ViewNativeAdCardContainerBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static ViewNativeAdCardContainerBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The parent is given only for layout params, because attachToRoot is false. Attaching
        // happens through addView, so viewGroup must be non-null when attachToParent is true.
        View inflate = layoutInflater.inflate(2131493561, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
