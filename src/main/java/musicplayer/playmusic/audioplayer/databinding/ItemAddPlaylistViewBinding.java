/*
 * Binds the add-to-playlist item layout, a RelativeLayout root, to five required children: two
 * ShapeableImageViews, a FrameLayout and two TextViews. inflate creates the tree, optionally adds
 * it to a parent, and passes it to bind. bind resolves the children in a fixed sequence and either
 * returns a fully populated binding or throws, naming the first id that was not found.
 */
package musicplayer.playmusic.audioplayer.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.material.imageview.ShapeableImageView;

import views.ViewFinder;
import strings.StringDecoder;

import musicplayer.playmusic.audioplayer.R;

public final class ItemAddPlaylistViewBinding implements ViewBinding {
    public final FrameLayout container;
    public final ShapeableImageView coverImage;
    public final ShapeableImageView secondaryImage;
    /**
     * Populated from the count_text view.
     */
    public final TextView subtitleText;
    /**
     * Populated from the name_text view.
     */
    public final TextView titleText;
    public final RelativeLayout rootView;

    /**
     * The order here is root, cover, container, title, secondary image, subtitle. This differs
     * from the field order, and bind must match it argument for argument.
     */
    public ItemAddPlaylistViewBinding(RelativeLayout rootView2, ShapeableImageView coverImage2, FrameLayout container2, TextView titleText2, ShapeableImageView secondaryImage2, TextView subtitleText2) {
        this.rootView = rootView2;
        this.coverImage = coverImage2;
        this.container = container2;
        this.titleText = titleText2;
        this.secondaryImage = secondaryImage2;
        this.subtitleText = subtitleText2;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static ItemAddPlaylistViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToRoot is always false when inflating, so the parent is used only to build layout
     * parameters. Attachment happens through addView and needs a non-null parent when
     * attachToParent is true.
     */
    public static ItemAddPlaylistViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate((int) R.layout.item_add_playlist_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run as cover_image, container, name_text, secondary_image, count_text, each preceded
     * by setting i. If the first three succeed and secondary_image is absent, i equals
     * R.id.secondary_image and that name ends the exception message.
     */
    public static ItemAddPlaylistViewBinding bind(View rootView2) {
        int i = R.id.cover_image;
        ShapeableImageView findChildViewById = ViewFinder.findChildViewById(R.id.cover_image, rootView2);
        if (findChildViewById != null) {
            i = R.id.container;
            FrameLayout findChildViewById2 = ViewFinder.findChildViewById(R.id.container, rootView2);
            if (findChildViewById2 != null) {
                i = R.id.name_text;
                TextView findChildViewById3 = ViewFinder.findChildViewById(R.id.name_text, rootView2);
                if (findChildViewById3 != null) {
                    i = R.id.secondary_image;
                    ShapeableImageView findChildViewById4 = ViewFinder.findChildViewById(R.id.secondary_image, rootView2);
                    if (findChildViewById4 != null) {
                        i = R.id.count_text;
                        TextView findChildViewById5 = ViewFinder.findChildViewById(R.id.count_text, rootView2);
                        if (findChildViewById5 != null) {
                            // The root is cast to RelativeLayout only at this point, after every
                            // child check has passed.
                            return new ItemAddPlaylistViewBinding((RelativeLayout) rootView2, findChildViewById, findChildViewById2, findChildViewById3, findChildViewById4, findChildViewById5);
                        }
                    }
                }
            }
        }
        throw new NullPointerException(StringDecoder.decode("fGk5cxBuNSBLZTR1DnIrZHd2HWUaIA9pOWhJSXI6IA==", "lNrXMi6n").concat(rootView2.getResources().getResourceName(i)));
    }
}
