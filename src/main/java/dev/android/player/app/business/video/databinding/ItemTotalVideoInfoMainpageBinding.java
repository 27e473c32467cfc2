/*
 * Binds the item_total_video_info_mainpage layout, whose root must be a RelativeLayout with five
 * required children: a checkbox, two image views and two text views. inflate creates the tree
 * detached, optionally adds it to a parent, then calls bind. bind verifies every child and keeps
 * only the root, throwing a NullPointerException that names the first missing child.
 */
package dev.android.player.app.business.video.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;

import dev.android.player.app.business.video.R;

import strings.StringDecoder;
import views.ViewFinder;

public final class ItemTotalVideoInfoMainpageBinding implements ViewBinding {

    @NonNull
    public final RelativeLayout rootView;

    public ItemTotalVideoInfoMainpageBinding(@NonNull RelativeLayout relativeLayout) {
        this.rootView = relativeLayout;
    }

    @NonNull
    public static ItemTotalVideoInfoMainpageBinding bind(@NonNull View rootView) {
        // The checks run in a fixed order: title_checkbox, right_icon, right_img,
        // txt_video_namelist, videoitem_subtitle. id tracks the current step, so if right_img is
        // missing, the message carries right_img's resource name and the last two lookups are
        // skipped.
        int id = R.id.title_checkbox;
        if (((AppCompatCheckBox) ViewFinder.findChildView(id, rootView)) != null) {
            id = R.id.right_icon;
            // right_icon and right_img must both be AppCompatImageView. Any other view type under
            // those ids throws ClassCastException from the cast, not the NullPointerException
            // below.
            if (((AppCompatImageView) ViewFinder.findChildView(id, rootView)) != null) {
                id = R.id.right_img;
                if (((AppCompatImageView) ViewFinder.findChildView(id, rootView)) != null) {
                    id = R.id.txt_video_namelist;
                    if (((TextView) ViewFinder.findChildView(id, rootView)) != null) {
                        id = R.id.videoitem_subtitle;
                        if (((TextView) ViewFinder.findChildView(id, rootView)) != null) {
                            // The root is cast to RelativeLayout only after all five children
                            // pass.
                            return new ItemTotalVideoInfoMainpageBinding((RelativeLayout) rootView);
                        }
                    }
                }
            }
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("fGk5cxBuNSBLZTR1DnIrZHd2HWUaIA9pDWgSSQA6IA==", "boPNy2Df").concat(resourceName));
    }

    @NonNull
    public static ItemTotalVideoInfoMainpageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @Override // C2.a_2
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemTotalVideoInfoMainpageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // If attachToParent is true with a null parent, addView fails before bind runs.
        View inflate = inflater.inflate(R.layout.item_total_video_info_mainpage, parent, false);
        if (attachToParent) {
            parent.addView(inflate);
        }
        return bind(inflate);
    }
}
