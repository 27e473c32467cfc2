/*
 * Gives typed access to the children of the dialog_song_more layout under a LinearLayout root. The
 * stored fields are action items, a recommend item, layouts, a ShapeableImageView cover, images,
 * text views and plain views. The inflate overloads create the tree and pass its root to bind.
 * bind checks a longer list of ids than it stores, and every id must be present. Then it calls the
 * constructor, or it throws a NullPointerException that names the id that failed.
 */
package musicplayer.playmusic.audioplayer.databinding;

import androidx.viewbinding.ViewBinding;

import views.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.imageview.ShapeableImageView;

import dev.android.player.app.business.dialog.view.MusicMoreActionItem;

import musicplayer.playmusic.audioplayer.R;
import com.lorrofen.vplayer.view.MoreActionRecommendItem;

import strings.StringDecoder;

/**
 * All fields are public and final and are set once by the constructor, so callers read the views
 * directly and never reassign them.
 */
public final class DialogSongMoreBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    /**
     * The four action item fields keep only some of the MusicMoreActionItem ids that bind checks;
     * actionItem1 comes from id 2131296355.
     */
    @NonNull
    public final MusicMoreActionItem actionItem1;

    @NonNull
    public final MusicMoreActionItem actionItem2;

    @NonNull
    public final MusicMoreActionItem actionItem3;

    @NonNull
    public final MusicMoreActionItem actionItem4;

    @NonNull
    public final ShapeableImageView coverImage;

    @NonNull
    public final ImageView imageView1;

    @NonNull
    public final ImageView imageView2;

    @NonNull
    public final LinearLayout layout1;

    @NonNull
    public final LinearLayout layout2;

    @NonNull
    public final LinearLayout layout3;

    @NonNull
    public final LinearLayout layout4;

    /**
     * A project-specific view type from another package; bind casts to it, so the layout must use
     * this exact class at id 2131296356.
     */
    @NonNull
    public final MoreActionRecommendItem recommendItem;

    @NonNull
    public final TextView textView1;

    @NonNull
    public final TextView textView2;

    @NonNull
    public final TextView textView3;

    @NonNull
    public final TextView textView4;

    @NonNull
    public final TextView textView5;

    @NonNull
    public final View view1;

    @NonNull
    public final View view2;

    @NonNull
    public final View view3;

    /**
     * The constructor's order differs from the field order: the recommend item comes second, right
     * after actionItem1. Several parameters share one type, such as four LinearLayouts and five
     * TextViews, so a swapped argument compiles but binds the wrong view.
     */
    public DialogSongMoreBinding(@NonNull LinearLayout rootView, @NonNull MusicMoreActionItem actionItem1,
            @NonNull MoreActionRecommendItem recommendItem, @NonNull LinearLayout layout1, @NonNull LinearLayout layout2,
            @NonNull LinearLayout layout3, @NonNull MusicMoreActionItem actionItem2, @NonNull MusicMoreActionItem actionItem3,
            @NonNull MusicMoreActionItem actionItem4, @NonNull LinearLayout layout4, @NonNull ShapeableImageView coverImage,
            @NonNull TextView textView1, @NonNull View view1, @NonNull View view2, @NonNull ImageView imageView1,
            @NonNull ImageView imageView2, @NonNull TextView textView2, @NonNull TextView textView3,
            @NonNull TextView textView4, @NonNull TextView textView5, @NonNull View view3) {
        this.rootView = rootView;
        this.actionItem1 = actionItem1;
        this.recommendItem = recommendItem;
        this.layout1 = layout1;
        this.layout2 = layout2;
        this.layout3 = layout3;
        this.actionItem2 = actionItem2;
        this.actionItem3 = actionItem3;
        this.actionItem4 = actionItem4;
        this.layout4 = layout4;
        this.coverImage = coverImage;
        this.textView1 = textView1;
        this.view1 = view1;
        this.view2 = view2;
        this.imageView1 = imageView1;
        this.imageView2 = imageView2;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.view3 = view3;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogSongMoreBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating with no parent and no attachment, so the root gets only the
        // layout file's own params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogSongMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attach is false so the inflater returns this layout's root, which bind then casts to
        // LinearLayout; attachment happens by hand below.
        View root = inflater.inflate(R.layout.dialog_song_more, parent, false);
        // Passing true with a null parent makes addView throw a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogSongMoreBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported below.
        int id;
        // Ids are tried in ascending order, from 2131296354 to 2131298713. For example, if
        // 2131296359 and 2131298498 are both absent, the break happens at 2131296359 and that is
        // the id reported.
        missingId: {
            id = 2131296354;
            // Every id in this chain must resolve, stored or not. If any one of them is absent,
            // bind breaks out and returns no binding.
            MusicMoreActionItem otherActionItem1 = (MusicMoreActionItem) ViewFinder.findChildView(id, rootView);
            if (otherActionItem1 == null) {
                break missingId;
            }

            id = 2131296355;
            // Each cast assumes the declared widget class. A view of a different class at this id
            // throws ClassCastException instead of the missing-id NullPointerException.
            MusicMoreActionItem actionItem1 = (MusicMoreActionItem) ViewFinder.findChildView(id, rootView);
            if (actionItem1 == null) {
                break missingId;
            }

            id = 2131296356;
            MoreActionRecommendItem recommendItem = (MoreActionRecommendItem) ViewFinder.findChildView(id, rootView);
            if (recommendItem == null) {
                break missingId;
            }

            id = 2131296357;
            LinearLayout layout1 = (LinearLayout) ViewFinder.findChildView(id, rootView);
            if (layout1 == null) {
                break missingId;
            }

            id = 2131296358;
            MusicMoreActionItem otherActionItem2 = (MusicMoreActionItem) ViewFinder.findChildView(id, rootView);
            if (otherActionItem2 == null) {
                break missingId;
            }

            id = 2131296359;
            LinearLayout layout2 = (LinearLayout) ViewFinder.findChildView(id, rootView);
            if (layout2 == null) {
                break missingId;
            }

            id = 2131296360;
            MusicMoreActionItem otherActionItem3 = (MusicMoreActionItem) ViewFinder.findChildView(id, rootView);
            if (otherActionItem3 == null) {
                break missingId;
            }

            id = 2131296363;
            MusicMoreActionItem otherActionItem4 = (MusicMoreActionItem) ViewFinder.findChildView(id, rootView);
            if (otherActionItem4 == null) {
                break missingId;
            }

            id = 2131296366;
            LinearLayout layout3 = (LinearLayout) ViewFinder.findChildView(id, rootView);
            if (layout3 == null) {
                break missingId;
            }

            id = 2131296368;
            MusicMoreActionItem actionItem2 = (MusicMoreActionItem) ViewFinder.findChildView(id, rootView);
            if (actionItem2 == null) {
                break missingId;
            }

            id = 2131296372;
            MusicMoreActionItem actionItem3 = (MusicMoreActionItem) ViewFinder.findChildView(id, rootView);
            if (actionItem3 == null) {
                break missingId;
            }

            id = 2131296373;
            MusicMoreActionItem actionItem4 = (MusicMoreActionItem) ViewFinder.findChildView(id, rootView);
            if (actionItem4 == null) {
                break missingId;
            }

            id = 2131296732;
            RelativeLayout relativeLayout = (RelativeLayout) ViewFinder.findChildView(id, rootView);
            if (relativeLayout == null) {
                break missingId;
            }

            id = 2131296780;
            LinearLayout layout4 = (LinearLayout) ViewFinder.findChildView(id, rootView);
            if (layout4 == null) {
                break missingId;
            }

            id = 2131296812;
            // The cover must be a ShapeableImageView, not just any ImageView, or the cast fails.
            ShapeableImageView coverImage = (ShapeableImageView) ViewFinder.findChildView(id, rootView);
            if (coverImage == null) {
                break missingId;
            }

            id = 2131296862;
            TextView textView1 = (TextView) ViewFinder.findChildView(id, rootView);
            if (textView1 == null) {
                break missingId;
            }

            id = 2131296889;
            // view1, view2 and view3 are bound as plain View, so any widget class at those ids
            // passes without a cast.
            View view1 = ViewFinder.findChildView(id, rootView);
            if (view1 == null) {
                break missingId;
            }

            id = 2131296890;
            View view2 = ViewFinder.findChildView(id, rootView);
            if (view2 == null) {
                break missingId;
            }

            id = 2131297216;
            ImageView imageView1 = (ImageView) ViewFinder.findChildView(id, rootView);
            if (imageView1 == null) {
                break missingId;
            }

            id = 2131298129;
            ImageView imageView2 = (ImageView) ViewFinder.findChildView(id, rootView);
            if (imageView2 == null) {
                break missingId;
            }

            id = 2131298309;
            NestedScrollView scrollView = (NestedScrollView) ViewFinder.findChildView(id, rootView);
            if (scrollView == null) {
                break missingId;
            }

            // This id, 2131298392, is also looked up in the song detail binding; each layout
            // resolves it inside its own root, so the two do not conflict.
            id = 2131298392;
            TextView textView2 = (TextView) ViewFinder.findChildView(id, rootView);
            if (textView2 == null) {
                break missingId;
            }

            id = 2131298498;
            TextView textView3 = (TextView) ViewFinder.findChildView(id, rootView);
            if (textView3 == null) {
                break missingId;
            }

            id = 2131298527;
            TextView textView4 = (TextView) ViewFinder.findChildView(id, rootView);
            if (textView4 == null) {
                break missingId;
            }

            id = 2131298629;
            TextView textView5 = (TextView) ViewFinder.findChildView(id, rootView);
            if (textView5 == null) {
                break missingId;
            }

            id = 2131298713;
            View view3 = ViewFinder.findChildView(id, rootView);
            if (view3 == null) {
                break missingId;
            }

            // The arguments follow the constructor's parameter order, not the order of the lookups
            // or the fields. The root cast requires a LinearLayout root.
            return new DialogSongMoreBinding((LinearLayout) rootView, actionItem1, recommendItem, layout1, layout2,
                    layout3, actionItem2, actionItem3, actionItem4, layout4, coverImage, textView1, view1, view2,
                    imageView1, imageView2, textView2, textView3, textView4, textView5, view3);
        }
        // id still holds the failed lookup, and its resource name is appended to the prefix that
        // StringDecoder produces to form the exception message.
        String resourceName = rootView.getResources().getResourceName(id);
        String missingId = StringDecoder.decode("BWk8cyZuECBBZSh1W3IKZEt2WmUdIDhpQmhaSTA6IA==", "HsHOOwZZ").concat(resourceName);
        throw new NullPointerException(missingId);
    }
}
