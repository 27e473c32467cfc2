/*
 * Builds a small song preview row holder by inflating a fixed layout resource and binding four
 * child lookups. The inflate overloads delegate to bind. Bind verifies the children in order and
 * returns a binding that exposes the root, cover image, title and artist views. One further child
 * is checked for presence but not kept. A missing child makes bind throw with that child's
 * resource name.
 */
package musicplayer.playmusic.audioplayer.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import views.ViewFinder;

import strings.StringDecoder;

import musicplayer.playmusic.audioplayer.view.MusicShapeableImageView;

public final class ItemSongViewPreviewBinding implements ViewBinding {
    public final RelativeLayout rootView;
    public final MusicShapeableImageView coverImage;
    public final TextView titleText;
    public final TextView artistText;

    public ItemSongViewPreviewBinding(RelativeLayout rootView, MusicShapeableImageView coverImage, TextView titleText, TextView artistText) {
        this.rootView = rootView;
        this.coverImage = coverImage;
        this.titleText = titleText;
        this.artistText = artistText;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static ItemSongViewPreviewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater receives the parent only to derive layout params. Attachment happens separately
     * and needs a non-null parent when attachToParent is true.
     */
    public static ItemSongViewPreviewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(2131493255, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemSongViewPreviewBinding bind(View rootView) {
        // Tracks the id being looked up. If coverImage is found but titleText is missing, the
        // exception reports 2131296862.
        int id = 2131296812;
        MusicShapeableImageView coverImage = (MusicShapeableImageView) ViewFinder.findChildViewById(2131296812, rootView);
        if (coverImage != null) {
            id = 2131296862;
            TextView titleText = (TextView) ViewFinder.findChildViewById(2131296862, rootView);
            if (titleText != null) {
                id = 2131297656;
                // This view must exist for bind to succeed, but it is not stored in the binding.
                ImageView moreButton = (ImageView) ViewFinder.findChildViewById(2131297656, rootView);
                if (moreButton != null) {
                    id = 2131298392;
                    TextView artistText = (TextView) ViewFinder.findChildViewById(2131298392, rootView);
                    if (artistText != null) {
                        return new ItemSongViewPreviewBinding((RelativeLayout) rootView, coverImage, titleText, artistText);
                    }
                }
            }
        }
        // Thrown only after a failed lookup. The fixed text is followed by the resource name of
        // the missing id.
        throw new NullPointerException(StringDecoder.decrypt("GWkVcxhuMiAGZSt1JXInZEl2JGUWIDppTGgQSR46IA==", "80ZP6mLj").concat(rootView.getResources().getResourceName(id)));
    }
}
