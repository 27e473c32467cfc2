/*
 * Wraps the dialog_album_more layout in a typed holder. inflate builds the views and can attach
 * the root to a parent, then calls bind. bind checks twelve ids in a fixed nested order and stops
 * at the first null lookup, throwing a NullPointerException that ends with that id's resource
 * name. Only the root, the container, one image and three text views are kept. The seven action
 * rows must exist but are not stored, so callers that need them look them up from getRoot.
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

public final class DialogAlbumMoreBinding implements ViewBinding {
    public final ShapeableImageView coverImage;
    public final LinearLayout container;
    public final LinearLayout rootView;
    public final TextView titleText;
    public final TextView artistText;
    public final TextView durationText;

    /**
     * The parameter order differs from the field order. From bind, titleText gets the songName
     * view, coverImage gets title_top_layout, artistText gets update_food_operation and
     * durationText gets the view with id 2131298392.
     */
    public DialogAlbumMoreBinding(LinearLayout linearLayout, LinearLayout linearLayout2, TextView textView, ShapeableImageView shapeableImageView, TextView textView2, TextView textView3) {
        this.rootView = linearLayout;
        this.container = linearLayout2;
        this.titleText = textView;
        this.coverImage = shapeableImageView;
        this.artistText = textView2;
        this.durationText = textView3;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }

    public static DialogAlbumMoreBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflating with attachToRoot false and then calling addView keeps the returned view as the
     * layout root, which bind needs. With z10 true, a null viewGroup makes addView throw.
     */
    public static DialogAlbumMoreBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z10) {
        View inflate = layoutInflater.inflate(R.layout.dialog_album_more, viewGroup, false);
        if (z10) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static DialogAlbumMoreBinding bind(View view) {
        // Each check runs only if the one before it succeeded, and i is updated just before each
        // lookup. When a lookup returns null, the throw below reports exactly that id.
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
                                        i = R.id.songName;
                                        TextView textView = (TextView) ViewFinder.findView(R.id.songName, view);
                                        if (textView != null) {
                                            i = R.id.title_top_layout;
                                            ShapeableImageView shapeableImageView = (ShapeableImageView) ViewFinder.findView(R.id.title_top_layout, view);
                                            if (shapeableImageView != null) {
                                                i = R.id.update_food_operation;
                                                TextView textView2 = (TextView) ViewFinder.findView(R.id.update_food_operation, view);
                                                if (textView2 != null) {
                                                    // This id is written as a raw number rather than an
                                                    // R.id name. It is still stored in i first, so
                                                    // getResourceName can name it if the lookup fails.
                                                    i = 2131298392;
                                                    TextView textView3 = (TextView) ViewFinder.findView(2131298392, view);
                                                    if (textView3 != null) {
                                                        // Reached only when all twelve lookups are non-null.
                                                        // The cast requires the inflated root to be a
                                                        // LinearLayout.
                                                        return new DialogAlbumMoreBinding((LinearLayout) view, linearLayout, textView, shapeableImageView, textView2, textView3);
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
        }
        // The message is a decoded prefix followed by the resource name of i. getResourceName
        // itself throws if i has no resource name.
        throw new NullPointerException(StringDecoder.decode("fGk5cxBuNSBLZTR1DnIrZHd2HWUaIA9pLGhNSRQ6IA==", "gsgEXmPg").concat(view.getResources().getResourceName(i)));
    }
}
