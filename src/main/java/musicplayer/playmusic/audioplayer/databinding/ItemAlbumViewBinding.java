/*
 * Binds the album list item layout, a ConstraintLayout root, to six children: four TextViews, a
 * cover ShapeableImageView and a menu ImageView. inflate builds the view tree and forwards it to
 * bind. bind performs six lookups in a fixed sequence, and each one must succeed before the next
 * is tried. The first miss ends binding with a NullPointerException carrying that child's resource
 * name.
 */
package musicplayer.playmusic.audioplayer.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;

import views.ViewFinder;
import strings.StringDecoder;

import musicplayer.playmusic.audioplayer.R;

public final class ItemAlbumViewBinding implements ViewBinding {
    /**
     * Filled from the view with id name_text.
     */
    public final TextView artistText;
    /**
     * Filled from count_text.
     */
    public final TextView countText;
    public final ShapeableImageView coverImage;
    public final ImageView menuIcon;
    public final TextView titleText;
    public final TextView yearText;
    public final ConstraintLayout rootView;

    /**
     * The parameters after the root run title, cover, artist, year, menu, count. This is not the
     * field order, and bind supplies arguments in exactly this sequence.
     */
    public ItemAlbumViewBinding(ConstraintLayout rootView2, TextView titleText2, ShapeableImageView coverImage2, TextView artistText2, TextView yearText2, ImageView menuIcon2, TextView countText2) {
        this.rootView = rootView2;
        this.titleText = titleText2;
        this.coverImage = coverImage2;
        this.artistText = artistText2;
        this.yearText = yearText2;
        this.menuIcon = menuIcon2;
        this.countText = countText2;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static ItemAlbumViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater never attaches the view, so parent only shapes the root's layout parameters.
     * Attaching through addView when requested needs a non-null parent.
     */
    public static ItemAlbumViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate((int) R.layout.item_album_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The order is title_text, cover_image, name_text, year_text, menu_icon, count_text. If the
     * first four are found and menu_icon is not, i holds R.id.menu_icon and the thrown message
     * ends with its resource name.
     */
    public static ItemAlbumViewBinding bind(View rootView2) {
        int i = R.id.title_text;
        TextView findChildViewById = ViewFinder.findChildViewById(R.id.title_text, rootView2);
        if (findChildViewById != null) {
            i = R.id.cover_image;
            ShapeableImageView findChildViewById2 = ViewFinder.findChildViewById(R.id.cover_image, rootView2);
            if (findChildViewById2 != null) {
                i = R.id.name_text;
                TextView findChildViewById3 = ViewFinder.findChildViewById(R.id.name_text, rootView2);
                if (findChildViewById3 != null) {
                    i = R.id.year_text;
                    TextView findChildViewById4 = ViewFinder.findChildViewById(R.id.year_text, rootView2);
                    if (findChildViewById4 != null) {
                        i = R.id.menu_icon;
                        ImageView findChildViewById5 = ViewFinder.findChildViewById(R.id.menu_icon, rootView2);
                        if (findChildViewById5 != null) {
                            i = R.id.count_text;
                            TextView findChildViewById6 = ViewFinder.findChildViewById(R.id.count_text, rootView2);
                            if (findChildViewById6 != null) {
                                // Reaching this line means all six children exist. The root is
                                // cast to ConstraintLayout, and a root of any other type throws
                                // ClassCastException.
                                return new ItemAlbumViewBinding((ConstraintLayout) rootView2, findChildViewById, findChildViewById2, findChildViewById3, findChildViewById4, findChildViewById5, findChildViewById6);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException(StringDecoder.decode("fGk5cxBuNSBLZTR1DnIrZHd2HWUaIA9pEmgUSS86IA==", "Ox2wf4kj").concat(rootView2.getResources().getResourceName(i)));
    }
}
