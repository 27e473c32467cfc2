/*
 * Holds an already inflated view together with a FrameLayout child and a SoundWareLoadingView
 * child. A holder is only created through bind on an existing view. bind resolves the FrameLayout
 * first and the loading view second, and throws a NullPointerException naming whichever id was
 * missing first.
 */
package musicplayer.playmusic.audioplayer.databinding;

import androidx.viewbinding.ViewBinding;

import views.ViewFinder;

import android.view.View;
import android.widget.FrameLayout;

import strings.StringDecoder;

import musicplayer.playmusic.audioplayer.view.SoundWareLoadingView;

public final class ViewNativeAdFullContainerBinding implements ViewBinding {
    public final FrameLayout adContainer;
    public final View rootView;
    public final SoundWareLoadingView loadingView;

    public ViewNativeAdFullContainerBinding(View view, FrameLayout frameLayout, SoundWareLoadingView soundWareLoadingView) {
        this.rootView = view;
        this.adContainer = frameLayout;
        this.loadingView = soundWareLoadingView;
    }

    public static ViewNativeAdFullContainerBinding bind(View view) {
        // missingId holds the id being looked up, so the error can name the absent view
        int missingId = 2131296393;
        FrameLayout frameLayout = (FrameLayout) ViewFinder.findChildViewById(2131296393, view);
        if (frameLayout != null) {
            missingId = 2131297538;
            SoundWareLoadingView soundWareLoadingView = (SoundWareLoadingView) ViewFinder.findChildViewById(2131297538, view);
            if (soundWareLoadingView != null) {
                // The root is kept as a plain View, unlike the cast roots of the other bindings
                // here. Any view type is accepted as root as long as both children exist.
                return new ViewNativeAdFullContainerBinding(view, frameLayout, soundWareLoadingView);
            }
        }
        throw new NullPointerException(StringDecoder.decode("GWkVcxhuMiAGZSt1JXInZEl2JGUWIDppDGhySSU6IA==", "xRabrB7N").concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
