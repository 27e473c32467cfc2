/*
 * Binds a top track row: a RelativeLayout root with a title, an album image, a container and a
 * duration label. Bind looks up five children in order, starting with the title. It requires all
 * five to be present, but keeps only four of them in the binding. The first missing child stops
 * the chain and is named in the exception.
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

import com.google.android.material.imageview.ShapeableImageView;

import views.ViewFinder;

import strings.StringDecoder;

public final class ItemTopTrackViewBinding implements ViewBinding {
    public final ShapeableImageView albumArt;
    public final FrameLayout container;
    public final TextView durationText;
    public final RelativeLayout rootView;
    public final TextView titleText;

    /**
     * The constructor takes titleText second, while the fields are declared in a different order.
     * Callers of the constructor must follow the parameter order, not the field order.
     */
    public ItemTopTrackViewBinding(RelativeLayout rootView, TextView titleText, ShapeableImageView albumArt, FrameLayout container, TextView durationText) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.albumArt = albumArt;
        this.container = container;
        this.durationText = durationText;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static ItemTopTrackViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemTopTrackViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent only provides layout params while inflating. A non-null parent is needed when
        // attachToParent is true, because addView is then called on it.
        View root = inflater.inflate(2131493268, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemTopTrackViewBinding bind(View rootView) {
        // The title is the first lookup here. If it is missing, the exception reports 2131296809
        // and no other lookup runs.
        int id = 2131296809;
        TextView titleText = (TextView) ViewFinder.findChildViewById(2131296809, rootView);
        if (titleText != null) {
            id = 2131296812;
            ShapeableImageView albumArt = (ShapeableImageView) ViewFinder.findChildViewById(2131296812, rootView);
            if (albumArt != null) {
                id = 2131296813;
                FrameLayout container = (FrameLayout) ViewFinder.findChildViewById(2131296813, rootView);
                if (container != null) {
                    id = 2131297875;
                    // This view must be found for bind to return, but it is not stored in the
                    // binding.
                    ImageView moreButton = (ImageView) ViewFinder.findChildViewById(2131297875, rootView);
                    if (moreButton != null) {
                        id = 2131298392;
                        TextView durationText = (TextView) ViewFinder.findChildViewById(2131298392, rootView);
                        if (durationText != null) {
                            // Reached only after all five lookups succeed. The root is cast to
                            // RelativeLayout.
                            return new ItemTopTrackViewBinding((RelativeLayout) rootView, titleText, albumArt, container, durationText);
                        }
                    }
                }
            }
        }
        // The fixed message text is followed by the resource name of whichever id was current when
        // a lookup returned null.
        throw new NullPointerException(StringDecoder.decrypt("C2kic19uXyBBZSh1W3IKZEt2WmUdIDhpQmhaSTA6IA==", "9MFQ68M8").concat(rootView.getResources().getResourceName(id)));
    }
}
