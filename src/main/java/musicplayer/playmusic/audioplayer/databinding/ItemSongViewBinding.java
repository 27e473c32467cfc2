/*
 * Builds a typed holder for a full song row by inflating a fixed layout resource and looking up
 * ten child views by resource id. Both inflate overloads funnel into bind. Bind checks each child
 * in a fixed order and only calls the constructor once all ten are found. The resulting binding
 * exposes the root and every child as a final public field, so callers read views directly and
 * never search the tree again. If any child is missing, bind throws with the resource name of the
 * first one that failed.
 */
package musicplayer.playmusic.audioplayer.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import views.ViewFinder;

import com.airbnb.lottie.LottieAnimationView;

import strings.StringDecoder;

import musicplayer.playmusic.audioplayer.view.BorderMaskImageView;

/**
 * Holds the root and ten child views. The constructor sets each field once and never changes it
 * afterwards.
 */
public final class ItemSongViewBinding implements ViewBinding {
    public final RelativeLayout rootView;
    public final BorderMaskImageView albumArt;
    public final FrameLayout container;
    public final View divider;
    public final TextView titleText;
    public final ImageView iconImage;
    public final TextView artistText;
    public final LottieAnimationView playingAnimation;
    public final ImageView moreButton;
    public final TextView durationText;
    public final TextView subtitleText;

    /**
     * Performs no null checks of its own. Non-null fields are guaranteed only when the instance
     * comes from bind.
     */
    public ItemSongViewBinding(RelativeLayout rootView, BorderMaskImageView albumArt, FrameLayout container, View divider, TextView titleText, ImageView iconImage, TextView artistText, LottieAnimationView playingAnimation, ImageView moreButton, TextView durationText, TextView subtitleText) {
        this.rootView = rootView;
        this.albumArt = albumArt;
        this.container = container;
        this.divider = divider;
        this.titleText = titleText;
        this.iconImage = iconImage;
        this.artistText = artistText;
        this.playingAnimation = playingAnimation;
        this.moreButton = moreButton;
        this.durationText = durationText;
        this.subtitleText = subtitleText;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static ItemSongViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemSongViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params during inflation. The root is attached with addView
        // only when asked, so a null parent with attachToParent true fails at addView.
        View root = inflater.inflate(2131493254, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemSongViewBinding bind(View rootView) {
        // The id is updated before every lookup, so the throw can report the first missing view.
        // For example, a layout with all views up to artistText but no playingAnimation leaves id
        // at 2131297228.
        int id = 2131296812;
        BorderMaskImageView albumArt = (BorderMaskImageView) ViewFinder.findChildViewById(2131296812, rootView);
        if (albumArt != null) {
            id = 2131296813;
            FrameLayout container = (FrameLayout) ViewFinder.findChildViewById(2131296813, rootView);
            if (container != null) {
                id = 2131296823;
                View divider = ViewFinder.findChildViewById(2131296823, rootView);
                if (divider != null) {
                    id = 2131296862;
                    TextView titleText = (TextView) ViewFinder.findChildViewById(2131296862, rootView);
                    if (titleText != null) {
                        id = 2131296897;
                        ImageView iconImage = (ImageView) ViewFinder.findChildViewById(2131296897, rootView);
                        if (iconImage != null) {
                            id = 2131296973;
                            TextView artistText = (TextView) ViewFinder.findChildViewById(2131296973, rootView);
                            if (artistText != null) {
                                id = 2131297228;
                                // The cast requires the view at this id to be a
                                // LottieAnimationView. A different view type at that id throws
                                // ClassCastException rather than reaching the null check.
                                LottieAnimationView playingAnimation = (LottieAnimationView) ViewFinder.findChildViewById(2131297228, rootView);
                                if (playingAnimation != null) {
                                    id = 2131297656;
                                    ImageView moreButton = (ImageView) ViewFinder.findChildViewById(2131297656, rootView);
                                    if (moreButton != null) {
                                        id = 2131298392;
                                        TextView durationText = (TextView) ViewFinder.findChildViewById(2131298392, rootView);
                                        if (durationText != null) {
                                            id = 2131298431;
                                            TextView subtitleText = (TextView) ViewFinder.findChildViewById(2131298431, rootView);
                                            if (subtitleText != null) {
                                                // Reached only after all ten lookups returned
                                                // non-null. The root itself is cast to
                                                // RelativeLayout, so the layout's top view must be
                                                // of that type.
                                                return new ItemSongViewBinding((RelativeLayout) rootView, albumArt, container, divider, titleText, iconImage, artistText, playingAnimation, moreButton, durationText, subtitleText);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The message is built from a fixed text followed by the resource name for the id held at
        // the moment the chain broke.
        throw new NullPointerException(StringDecoder.decrypt("GWkVcxhuMiAGZSt1JXInZEl2JGUWIDppO2h5SQA6IA==", "OYDYIgS7").concat(rootView.getResources().getResourceName(id)));
    }
}
