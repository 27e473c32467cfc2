/*
 * Binds the item_total_video_info layout. bind requires title_checkbox, txt_video_namelist and
 * videoitem_subtitle under a RelativeLayout root, and keeps only that root. inflate creates the
 * tree detached, adds it to the parent when asked, and returns bind's result. These are the same
 * three checks, in the same order, as ItemTotalVideoGridInfoBinding; only the layout resource
 * differs.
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

import dev.android.player.app.business.video.R;

import strings.StringDecoder;
import views.ViewFinder;

public final class ItemTotalVideoInfoBinding implements ViewBinding {

    @NonNull
    public final RelativeLayout rootView;

    public ItemTotalVideoInfoBinding(@NonNull RelativeLayout relativeLayout) {
        this.rootView = relativeLayout;
    }

    @NonNull
    public static ItemTotalVideoInfoBinding bind(@NonNull View view) {
        // id is advanced before each lookup, so on failure getResourceName reports the child that
        // was just found missing rather than the previous one.
        int id = R.id.title_checkbox;
        if (((AppCompatCheckBox) ViewFinder.findChildView(id, view)) != null) {
            id = R.id.txt_video_namelist;
            if (((TextView) ViewFinder.findChildView(id, view)) != null) {
                id = R.id.videoitem_subtitle;
                if (((TextView) ViewFinder.findChildView(id, view)) != null) {
                    // The three children are only verified and not stored; code that needs them
                    // must look them up from getRoot.
                    return new ItemTotalVideoInfoBinding((RelativeLayout) view);
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("GWkVcxhuMiAGZSt1JXInZEl2JGUWIDppMmhQSXE6IA==", "Fp5zqRJH").concat(resourceName));
    }

    @NonNull
    public static ItemTotalVideoInfoBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override // C2.a_2
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemTotalVideoInfoBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The parent goes to inflate with attachToRoot false. The manual addView below does the
        // attaching, so a null parent is fine only when attachToParent is false.
        View inflate = layoutInflater.inflate(R.layout.item_total_video_info, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
