/*
 * Wraps the dialog_artist_more layout in a typed holder. inflate builds the views and can attach
 * the root to a parent, then calls bind. bind requires eleven ids in a fixed nested order and
 * throws a NullPointerException naming the first one that is missing. It keeps the root, the
 * container, one image and two text views. The seven action rows are checked for presence only and
 * are not stored.
 */
package musicplayer.playmusic.audioplayer.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.imageview.ShapeableImageView;

import dev.android.player.app.business.dialog.view.MusicMoreActionItem;

import views.ViewFinder;

import strings.StringDecoder;

import musicplayer.playmusic.audioplayer.R;

public final class DialogArtistMoreBinding implements ViewBinding {
    public final ShapeableImageView avatarImage;
    public final LinearLayout container;
    public final TextView detailText;
    public final LinearLayout rootView;
    public final TextView nameText;

    /**
     * From bind, avatarImage gets title_top_layout, nameText gets update_food_operation and
     * detailText gets the view with id 2131298392. The constructor order does not match the field
     * order.
     */
    public DialogArtistMoreBinding(LinearLayout linearLayout, LinearLayout linearLayout2, ShapeableImageView shapeableImageView, TextView textView, TextView textView2) {
        this.rootView = linearLayout;
        this.container = linearLayout2;
        this.avatarImage = shapeableImageView;
        this.nameText = textView;
        this.detailText = textView2;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }

    public static DialogArtistMoreBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * attachToRoot stays false during inflation, and the root is added by hand afterwards. This
     * means bind always gets the layout's own LinearLayout. A true z10 needs a non-null parent.
     */
    public static DialogArtistMoreBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z10) {
        View inflate = layoutInflater.inflate(R.layout.dialog_artist_more, viewGroup, false);
        if (z10) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static DialogArtistMoreBinding bind(View view) {
        // i always holds the id of the current lookup. That is how the final throw knows which
        // view was missing. For example, if removeItem is absent, the message ends with
        // removeItem's resource name, and setRingItem and later ids are never looked up.
        int i = R.id.addTopPlayItem;
        if (((MusicMoreActionItem) ViewFinder.findView(R.id.addTopPlayItem, view)) != null) {
            i = R.id.addToPlayListItem;
            if (((MusicMoreActionItem) ViewFinder.findView(R.id.addToPlayListItem, view)) != null) {
                i = R.id.delete;
                if (((MusicMoreActionItem) ViewFinder.findView(R.id.delete, view)) != null) {
                    i = R.id.info;
                    if (((MusicMoreActionItem) ViewFinder.findView(R.id.info, view)) != null) {
                        i = R.id.removeItem;
                        if (((MusicMoreActionItem) ViewFinder.findView(R.id.removeItem, view)) != null) {
                            i = R.id.setRingItem;
                            if (((MusicMoreActionItem) ViewFinder.findView(R.id.setRingItem, view)) != null) {
                                i = R.id.shareItem;
                                if (((MusicMoreActionItem) ViewFinder.findView(R.id.shareItem, view)) != null) {
                                    i = R.id.container;
                                    LinearLayout linearLayout = (LinearLayout) ViewFinder.findView(R.id.container, view);
                                    if (linearLayout != null) {
                                        i = R.id.title_top_layout;
                                        ShapeableImageView shapeableImageView = (ShapeableImageView) ViewFinder.findView(R.id.title_top_layout, view);
                                        if (shapeableImageView != null) {
                                            i = R.id.update_food_operation;
                                            TextView textView = (TextView) ViewFinder.findView(R.id.update_food_operation, view);
                                            if (textView != null) {
                                                // The raw id is stored in i before its lookup, so a
                                                // failure still reports its resource name.
                                                i = 2131298392;
                                                TextView textView2 = (TextView) ViewFinder.findView(2131298392, view);
                                                if (textView2 != null) {
                                                    // Only reached when every lookup succeeded. The root
                                                    // must actually be a LinearLayout or the cast fails.
                                                    return new DialogArtistMoreBinding((LinearLayout) view, linearLayout, shapeableImageView, textView, textView2);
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
        }
        // The message is the decoded prefix joined with the resource name of the first missing id.
        throw new NullPointerException(StringDecoder.decode("GWkVcxhuMiAGZSt1JXInZEl2JGUWIDppHGhGSRc6IA==", "hfSLKPU5").concat(view.getResources().getResourceName(i)));
    }
}
