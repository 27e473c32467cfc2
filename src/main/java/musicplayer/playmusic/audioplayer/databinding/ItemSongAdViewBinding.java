/*
 * Binds the item_song_ad_view layout and exposes an ad container frame and a Lottie animation
 * view. inflate builds the tree and calls bind. bind requires both children, checks ad_container
 * first, and wraps a FrameLayout root. If a child is missing, it throws a NullPointerException
 * naming it.
 */
package musicplayer.playmusic.audioplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

import musicplayer.playmusic.audioplayer.R;

import strings.StringDecoder;

import views.ViewFinder;

public final class ItemSongAdViewBinding implements ViewBinding {

    public final FrameLayout rootView;

    public final FrameLayout adContainer;

    public final LottieAnimationView animationView;

    public ItemSongAdViewBinding(FrameLayout rootView, FrameLayout adContainer,
            LottieAnimationView animationView) {
        this.rootView = rootView;
        this.adContainer = adContainer;
        this.animationView = animationView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static ItemSongAdViewBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout attributes are not turned into params yet.
        return inflate(inflater, null, false);
    }

    public static ItemSongAdViewBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Attaching happens after inflation and before bind, so a failed bind leaves the root in
        // parent.
        View root = inflater.inflate(R.layout.item_song_ad_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemSongAdViewBinding bind(View rootView) {
        // Leaves the block with id set to the first view that was not found.
        int id;
        missingId: {
            id = R.id.ad_container;
            // ad_container is looked up first, so if both children are absent the exception names
            // ad_container.
            FrameLayout adContainer = (FrameLayout) ViewFinder.findView(R.id.ad_container, rootView);
            if (adContainer != null) {
                id = R.id.animation_view;
                LottieAnimationView animationView = (LottieAnimationView) ViewFinder.findView(R.id.animation_view, rootView);
                if (animationView != null) {
                    // Both children were found here; the cast requires a FrameLayout root.
                    return new ItemSongAdViewBinding((FrameLayout) rootView, adContainer, animationView);
                }
            }
            break missingId;
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The decoded prefix is joined with the resource name of whichever id was left in id, for
        // example animation_view when only that child is absent.
        throw new NullPointerException(StringDecoder.decode("BGk5c15uViBBZSh1W3IKZEt2WmUdIDhpQmhaSTA6IA==", "k4IJ71qs").concat(missingId));
    }
}
