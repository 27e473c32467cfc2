/*
 * Builds a typed holder for a song row layout by inflating a fixed layout resource and looking up
 * its child views by resource id. The two inflate overloads both end in bind, which is the only
 * place the constructor is reached with looked-up views. The bind method looks up seven children
 * in a fixed order and stops at the first one that is missing. The binding keeps the root plus
 * five of those children. A layout that lacks any of the seven makes bind throw instead of
 * returning a partly filled binding.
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

import strings.StringDecoder;

import musicplayer.playmusic.audioplayer.view.BorderMaskImageView;

public final class ItemSongPlayingViewPreviewBinding implements ViewBinding {
    public final RelativeLayout rootView;
    public final BorderMaskImageView albumArt;
    public final FrameLayout container;
    public final View divider;
    public final TextView titleText;
    public final TextView artistText;

    public ItemSongPlayingViewPreviewBinding(RelativeLayout rootView, BorderMaskImageView albumArt, FrameLayout container, View divider, TextView titleText, TextView artistText) {
        this.rootView = rootView;
        this.albumArt = albumArt;
        this.container = container;
        this.divider = divider;
        this.titleText = titleText;
        this.artistText = artistText;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static ItemSongPlayingViewPreviewBinding inflate(LayoutInflater inflater) {
        // Passes a null parent and no attach, so the root gets no layout params from a parent and
        // is returned detached.
        return inflate(inflater, null, false);
    }

    /**
     * The parent is handed to the inflater only so it can build matching layout params;
     * attachToRoot stays false and the root is added by hand afterwards. When attachToParent is
     * true, parent must be non-null or addView is called on null.
     */
    public static ItemSongPlayingViewPreviewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(2131493253, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemSongPlayingViewPreviewBinding bind(View rootView) {
        // Each lookup first stores its id here, so when the chain fails this holds the id of the
        // first view not found. For example, if albumArt and container are found but divider is
        // not, id is 2131296823 at the throw.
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
                        id = 2131297228;
                        // This lookup and the next are required to succeed for bind to return,
                        // although neither view is passed to the constructor.
                        ImageView playingAnimation = (ImageView) ViewFinder.findChildViewById(2131297228, rootView);
                        if (playingAnimation != null) {
                            id = 2131297656;
                            ImageView moreButton = (ImageView) ViewFinder.findChildViewById(2131297656, rootView);
                            if (moreButton != null) {
                                id = 2131298392;
                                TextView artistText = (TextView) ViewFinder.findChildViewById(2131298392, rootView);
                                if (artistText != null) {
                                    return new ItemSongPlayingViewPreviewBinding((RelativeLayout) rootView, albumArt, container, divider, titleText, artistText);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. The fixed message text is joined with the
        // resource name of the id that failed, so the error names the missing view.
        throw new NullPointerException(StringDecoder.decrypt("fGk5cxBuNSBLZTR1DnIrZHd2HWUaIA9pGWhFSQc6IA==", "EVkXmeCK").concat(rootView.getResources().getResourceName(id)));
    }
}
