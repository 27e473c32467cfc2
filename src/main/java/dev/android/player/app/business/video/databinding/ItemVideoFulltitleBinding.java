/*
 * Binds the item_video_fulltitle layout, whose root must be a RelativeLayout. inflate creates the
 * tree detached, optionally adds it to a parent, then calls bind. bind looks up thirteen child ids
 * in a fixed order, stopping at the first null. Only two dividers and one FrameLayout are kept as
 * fields; the other children are checked and cast but not stored. A failed lookup throws a
 * NullPointerException carrying that id's resource name.
 */
package dev.android.player.app.business.video.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;

import dev.android.player.app.business.video.R;

import strings.StringDecoder;
import views.ViewFinder;

public final class ItemVideoFulltitleBinding implements ViewBinding {

    /**
     * bottomDivider is the view found under R.id.videoitem_list_bottom_divider, kept as a plain
     * View.
     */
    @NonNull
    public final View bottomDivider;

    /**
     * frameLayout comes from R.id.fulltitleBtmRightline, not from the root.
     */
    @NonNull
    public final FrameLayout frameLayout;

    /**
     * listcontentDivider is stored untyped, so any view under that id is accepted.
     */
    @NonNull
    public final View listcontentDivider;

    @NonNull
    public final RelativeLayout rootView;

    /**
     * Unlike the field order, the parameters run root, listcontentDivider, frameLayout,
     * bottomDivider. bind's call must match this sequence.
     */
    public ItemVideoFulltitleBinding(@NonNull RelativeLayout relativeLayout, @NonNull View listcontentDivider, @NonNull FrameLayout frameLayout, @NonNull View bottomDivider) {
        this.rootView = relativeLayout;
        this.listcontentDivider = listcontentDivider;
        this.frameLayout = frameLayout;
        this.bottomDivider = bottomDivider;
    }

    @NonNull
    public static ItemVideoFulltitleBinding bind(@NonNull View view) {
        // The lookups run checkBox, listcontentDivider, fulltitleBtmRight, fulltitleBtmRightline,
        // more_image, item_name, fulltitleLeftName, progressBar, fulltitleRight,
        // videoitem_list_bottom_divider, videoitem_size, videoitem_subtitle, videoitem_time.
        // Because id is set before each lookup, a missing fulltitleLeftName is reported by its own
        // name and the last six ids are never looked up.
        int id = R.id.checkBox;
        if (((AppCompatCheckBox) ViewFinder.findChildView(id, view)) != null) {
            id = R.id.listcontentDivider;
            View listcontentDivider = ViewFinder.findChildView(id, view);
            if (listcontentDivider != null) {
                id = R.id.fulltitleBtmRight;
                if (((AppCompatImageView) ViewFinder.findChildView(id, view)) != null) {
                    id = R.id.fulltitleBtmRightline;
                    // fulltitleBtmRightline must be a FrameLayout. A different view type under
                    // that id throws ClassCastException here rather than reaching the missing-view
                    // message.
                    FrameLayout frameLayout = (FrameLayout) ViewFinder.findChildView(id, view);
                    if (frameLayout != null) {
                        id = R.id.more_image;
                        if (((AppCompatImageView) ViewFinder.findChildView(id, view)) != null) {
                            id = R.id.item_name;
                            if (((TextView) ViewFinder.findChildView(id, view)) != null) {
                                id = R.id.fulltitleLeftName;
                                if (((TextView) ViewFinder.findChildView(id, view)) != null) {
                                    id = R.id.progressBar;
                                    if (((ProgressBar) ViewFinder.findChildView(id, view)) != null) {
                                        id = R.id.fulltitleRight;
                                        // fulltitleRight is cast to LinearLayout only to test that
                                        // it exists; the result is discarded.
                                        if (((LinearLayout) ViewFinder.findChildView(id, view)) != null) {
                                            id = R.id.videoitem_list_bottom_divider;
                                            View bottomDivider = ViewFinder.findChildView(id, view);
                                            if (bottomDivider != null) {
                                                id = R.id.videoitem_size;
                                                if (((TextView) ViewFinder.findChildView(id, view)) != null) {
                                                    id = R.id.videoitem_subtitle;
                                                    if (((TextView) ViewFinder.findChildView(id, view)) != null) {
                                                        id = R.id.videoitem_time;
                                                        if (((TextView) ViewFinder.findChildView(id, view)) != null) {
                                                            // The root is cast to RelativeLayout only after all
                                                            // thirteen children pass, so a wrong root type
                                                            // surfaces only on an otherwise complete layout.
                                                            return new ItemVideoFulltitleBinding((RelativeLayout) view, listcontentDivider, frameLayout, bottomDivider);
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
        }
        String resourceName = view.getResources().getResourceName(id);
        // The message is the decoded prefix followed by the missing child's resource name, taken
        // from the id still current when the chain stopped.
        throw new NullPointerException(StringDecoder.decode("dGlAcyduKyBBZSh1W3IKZEt2WmUdIDhpQmhaSTA6IA==", "ME93NLNX").concat(resourceName));
    }

    @NonNull
    public static ItemVideoFulltitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @Override // C2.a_2
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemVideoFulltitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false the parent supplies only layout params; addView below does the
        // attaching and needs a non-null parent when attachToParent is true.
        View inflate = inflater.inflate(R.layout.item_video_fulltitle, parent, false);
        if (attachToParent) {
            parent.addView(inflate);
        }
        return bind(inflate);
    }
}
