/*
 * Binds the artist list item layout, a RelativeLayout root, to an avatar image, a name text, an
 * icon and a subtitle text. inflate builds the layout and passes it to bind. bind resolves the
 * four children one after another and builds the binding only when all are present, otherwise
 * throwing with the missing id's resource name.
 */
package musicplayer.playmusic.audioplayer.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.material.imageview.ShapeableImageView;

import views.ViewFinder;
import strings.StringDecoder;

import musicplayer.playmusic.audioplayer.R;

public final class ItemArtistViewBinding implements ViewBinding {
    /**
     * Filled from the view with id cover_image.
     */
    public final ShapeableImageView avatarImage;
    /**
     * Filled from menu_icon.
     */
    public final ImageView icon;
    public final TextView nameText;
    /**
     * Filled from count_text.
     */
    public final TextView subtitleText;
    public final RelativeLayout rootView;

    /**
     * The arguments after the root follow the order avatar, name, icon, subtitle, matching the
     * order of bind's lookups rather than the field order.
     */
    public ItemArtistViewBinding(RelativeLayout rootView2, ShapeableImageView avatarImage2, TextView nameText2, ImageView icon2, TextView subtitleText2) {
        this.rootView = rootView2;
        this.avatarImage = avatarImage2;
        this.nameText = nameText2;
        this.icon = icon2;
        this.subtitleText = subtitleText2;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static ItemArtistViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemArtistViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate((int) R.layout.item_artist_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * For example, if cover_image and name_text are found but menu_icon is not, i equals
     * R.id.menu_icon when the throw is reached, so the message ends with that resource name.
     */
    public static ItemArtistViewBinding bind(View rootView2) {
        int i = R.id.cover_image;
        ShapeableImageView findChildViewById = ViewFinder.findChildViewById(R.id.cover_image, rootView2);
        if (findChildViewById != null) {
            i = R.id.name_text;
            TextView findChildViewById2 = ViewFinder.findChildViewById(R.id.name_text, rootView2);
            if (findChildViewById2 != null) {
                i = R.id.menu_icon;
                ImageView findChildViewById3 = ViewFinder.findChildViewById(R.id.menu_icon, rootView2);
                if (findChildViewById3 != null) {
                    i = R.id.count_text;
                    TextView findChildViewById4 = ViewFinder.findChildViewById(R.id.count_text, rootView2);
                    if (findChildViewById4 != null) {
                        // The cast to RelativeLayout happens only after all four lookups succeed.
                        // A root of another type gives ClassCastException.
                        return new ItemArtistViewBinding((RelativeLayout) rootView2, findChildViewById, findChildViewById2, findChildViewById3, findChildViewById4);
                    }
                }
            }
        }
        throw new NullPointerException(StringDecoder.decode("GWkVcxhuMiAGZSt1JXInZEl2JGUWIDppJ2hJSQk6IA==", "SiMVRY5H").concat(rootView2.getResources().getResourceName(i)));
    }
}
